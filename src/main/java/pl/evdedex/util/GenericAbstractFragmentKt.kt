@file:JvmName("GenericAbstractFragmentKt")

package pl.evdedex.util
