/*
 * Inflates a badge layout for a menu item, showing the counter and attaching the click listener.
 * The counter and listener are read only in onCreateActionView, so they must be set before the
 * action view is created.
 */
package pl.dorlelor.live.view;

import android.content.Context;
import android.support.v4.view.ActionProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import pl.dorlelor.live.R;

public class BadgeProvider extends ActionProvider {
    private final Context mContext;
    private String counter;
    private View.OnClickListener cListner;

    public BadgeProvider(Context context) {
        super(context);
        mContext = context;
    }

    public void setCounter(String newCounter) {
        counter = newCounter;
    }

    public String getCounter() {
        return counter;
    }

    public void setOnClickListener(View.OnClickListener newListener) {
        cListner = newListener;
    }


    @Override
    public View onCreateActionView() {
        LayoutInflater layoutInflater;
        layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.badge, null);
        // A null counter or the literal text "null" leaves the badge text unset and attaches no
        // click listener.
        if (counter != null && !counter.equals("null")) {
            TextView tv = (TextView) view.findViewById(R.id.badge_counter);
            tv.setText(counter);
            view.setOnClickListener(cListner);
        }
        return view;
    }
}
