// Stand-in for FiveStarsDialog (angtrim.com.fivestarslibrary), which the registry does not serve:
// told of a rating below the upper bound, in place of the default mail to the support address.
package angtrim.com.fivestarslibrary;

public interface NegativeReviewListener {
    void onNegativeReview(int stars);
}
