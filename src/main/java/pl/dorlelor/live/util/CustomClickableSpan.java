/*
 * Link span for text whose clicks go through Util.handleUrlClick instead of the default URL
 * opening, and whose links are drawn without an underline.
 */
package pl.dorlelor.live.util;

import android.app.Activity;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import pl.dorlelor.live.event.PassArticleConfigEvent;
import pl.dorlelor.live.model.DorlelorArticleConfig;

public class CustomClickableSpan extends URLSpan {
    private Activity context;
    private EventBus bus;

    public CustomClickableSpan(String url, Activity context, EventBus bus) {
        super(url);
        this.context = context;
        this.bus = bus;
    }

    @Override
    public void onClick(View widget) {
        String url = getURL();
        // A null or empty URL does nothing, and a null config from Util.handleUrlClick also posts
        // nothing, so subscribers only receive resolved article configs.
        if (!TextUtils.isEmpty(url)) {
            DorlelorArticleConfig config = Util.handleUrlClick(url, context);
            if (config != null) {
                bus.post(new PassArticleConfigEvent(config));
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Runs after super so that the link colour it applies is kept while the underline is
        // removed.
        ds.setUnderlineText(false);
    }
}
