/*
 * Int codes for an article's special kind, with static checks that group the maintopic codes 10 to
 * 15.
 */
package pl.dorlelor.live.model;

public class ArticleSpecialType {

    /**
     * Private so the class serves only as a holder of constants and checks.
     */
    private ArticleSpecialType() {
    }

    /*** normalne teksty ***/
    public static final int NORMAL = 0;
    public static final int RELATION = 1;
    public static final int BLOG = 2;

    /*** komunikaty do relacji ***/
    public static final int RELATION_NOTE = 20;

    public static final int PRODUCT = 30;

    /*** specjalne teksty ***/
    public static final int PAP = 40; // teksty informacyjne PAP
    public static final int CONTENT_MARKETING = 50; // artykuły Content Marketing

    /**
     * maintopici
     **/
    public static final int MAINTOPIC_URGENT = 10;            // maintopic
    public static final int MAINTOPIC_DEATH = 11;             // maintopic specjalny
    public static final int MAINTOPIC_NORMAL = 12;            // maintopic
    public static final int MAINTOPIC_URGENT_RELATION = 13;   // relacja MAINTOPIC_URGENT
    public static final int MAINTOPIC_NORMAL_RELATION = 14;   // relacja MAINTOPIC_NORMAL
    public static final int MAINTOPIC_DEATH_RELATION = 15;    // relacja MAINTOPIC_DEATH

    /**
     * True only for the six maintopic codes 10 to 15; for example 13 gives true, while 20
     * (relation note) and 0 give false.
     */
    public static boolean isMaintopic(int specialKind) {
        switch (specialKind) {
            case MAINTOPIC_DEATH:
            case MAINTOPIC_NORMAL:
            case MAINTOPIC_NORMAL_RELATION:
            case MAINTOPIC_URGENT:
            case MAINTOPIC_URGENT_RELATION:
            case MAINTOPIC_DEATH_RELATION:
                return true;
            default:
                return false;
        }
    }

    /**
     * Urgent covers the plain urgent code 10 and its relation variant 13.
     */
    public static boolean isUrgentMaintopic(int specialKind) {
        return (specialKind == MAINTOPIC_URGENT || specialKind == MAINTOPIC_URGENT_RELATION);
    }

    /**
     * Matches the three relation variants 13, 14 and 15; the plain maintopics 10, 11 and 12 return
     * false.
     */
    public static boolean isRelationMaintopic(int specialKind) {
        return (specialKind == MAINTOPIC_NORMAL_RELATION || specialKind == MAINTOPIC_URGENT_RELATION || specialKind == MAINTOPIC_DEATH_RELATION);
    }

}
