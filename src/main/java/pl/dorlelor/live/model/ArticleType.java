package pl.dorlelor.live.model;

/**
 * Int codes for article and list-item types. Server numbering is used below 1000, and local types
 * are 1000 and up or negative.
 */
public class ArticleType {

    private ArticleType() {

    }

    /*** typ ARTYKUL ***/

    // artykul pojedynczy
    public static final int ARTICLE_TYPE_1 = 1;

    // czesc artykulu typu proaktywny lub artykuły tematyczne
    public static final int ARTICLE_TYPE_5 = 5;

    // czesc artykulu typu video
    public static final int ARTICLE_TYPE_7 = 7;

    // kawałek artykułu typu galeria
    public static final int ARTICLE_TYPE_10 = 10;

    // naglowek artykulu typu standard WYŁĄCZNIE DLA TYPU ARTYKUŁU - VIDEO!
    public static final int ARTICLE_TYPE_12 = 12;

    // naglowek artykulu typu proaktywny
    public static final int ARTICLE_TYPE_13 = 13;

    // naglowek artykulu typu blog, felieton lub relacja
    // piramida
    public static final int ARTICLE_TYPE_14 = 14;

    // stopka artykulu typu proktywny lub artykuły tematyczne
    public static final int ARTICLE_TYPE_51 = 51;

    // stopka artykulu typu video
    public static final int ARTICLE_TYPE_56 = 56;


    /*** reczne typy artykułów ***/

    // loader
    public static final int ARTICLE_LOADING = 1001;

    // opis fotogalerii
    public static final int ARTICLE_TYPE_PRODUCT = -1;

    // artykul typu tip
    public static final int ARTICLE_TYPE_TIP = 2001;

    // atykul uzywamy do komunikatow z artykulami do relacji
    public static final int ARTICLE_TYPE_RELATION_NOTE = 1007;

    // artyku WEBVIEW
    public static final int ARTICLE_WEBVIEW_INTERNAL = 1005;
    public static final int ARTICLE_WEBVIEW_EXTERNAL = 1006;

    // maintopic
    public static final int ARTICLE_TYPE_MAINTOPIC = 1011;

    // final summary na koniec relacji
    public static final int ARTICLE_TYPE_DAY_SUMMARY = 1009;

    // artykul z reklama DFP
    public static final int ARTICLE_TYPE_DFP_ADVERT = 1010;

    // artykuł uzywamy do komunikatu standardowego (w bodyLeadzie w przypiętym artykule)
    public static final int ARTICLE_TYPE_RELATION_NOTE_EMBED = 1012;

    // komunikat WEWNETRZNY, ZAPRASZAJACY do OCENY APP
    public static final int ARTICLE_TYPE_WELCOME = 1014;

    // komunikat WEWNETRZNY do relacji video
    public static final int ARTICLE_TYPE_VIDEO_HEADER = ARTICLE_TYPE_12 + 11000;

    // komunikat WEWNETRZNY do relacji AD-HOC
    public static final int ARTICLE_TYPE_AD_HOC = 1013;

    /**
     * Fallback for a type that is not recognised, chosen so it cannot clash with any real code.
     */
    public static final int ARTICLE_TYPE_UNKNOWN = -999;

    /**
     * Only 10 and 12 count as video here. Types 7 and 56 return false.
     */
    public static boolean isVideo(int type) {
        return (type == ARTICLE_TYPE_10 || type == ARTICLE_TYPE_12);
    }

}
