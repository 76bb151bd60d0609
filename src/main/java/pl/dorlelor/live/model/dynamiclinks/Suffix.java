package pl.dorlelor.live.model.dynamiclinks;

/**
 * Path length option of a short link.
 */
public class Suffix {

    /**
     * Free text; nothing in this class limits it to particular options.
     */
    public String option;

    public Suffix() {
    }

    public Suffix(String option) {
        this.option = option;
    }
}
