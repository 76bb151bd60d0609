/*
 * Declares an empty interface with no constants or methods.
 */
package pl.evdedex.core.databinding;

public interface DataBindingVariables {


}
