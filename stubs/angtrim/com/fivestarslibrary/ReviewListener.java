// Stand-in for FiveStarsDialog (angtrim.com.fivestarslibrary), which the registry does not serve:
// told the number of stars each time a rating is submitted.
package angtrim.com.fivestarslibrary;

public interface ReviewListener {
    void onReview(int stars);
}
