package pl.evdedex.module.tabhub.view
