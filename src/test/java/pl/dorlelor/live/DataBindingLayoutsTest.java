/*
 * Collects every layout id from the app's generated data-binding mapper and, recursively, from
 * each mapper it lists. It inflates each layout through DataBindingUtil and checks three things:
 * the binding's base class inflates to the same concrete class, and none of its public view or
 * nested-binding fields is null. Each failure is only recorded, so one run reports every broken
 * layout together. Before each test, AppHost.newProcess runs, and the whole class shares one
 * AppHost.server setup.
 */
package pl.dorlelor.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

/**
 * Every layout that the app's data-binding mappers know inflates through DataBindingUtil into a
 * binding of the mapper's class whose bound views all exist.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /** The app started here reaches the replacement server too (some addresses stay as its first start in the JVM set them). */
    @BeforeClass
    public static void server() throws Exception {
        AppHost.server();
    }

    @Before
    public void newProcess() throws ReflectiveOperationException {
        AppHost.newProcess();
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithAllViews() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // Applies the application's declared theme to the activity, so layouts that use theme
        // attributes resolve against the app's theme.
        activity.setTheme(activity.getApplicationInfo().theme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // A single shared parent for ordinary layouts: with attachToParent false it only supplies
        // layout params, so inflated views never pile up in it.
        ViewGroup parent = new FrameLayout(activity);

        // TreeMap keeps the names sorted, so failures come out in a stable alphabetical order. A
        // name listed by several mappers keeps the id put last, which is the dependency's, because
        // collect visits a mapper's own table before its dependencies.
        Map<String, Integer> layouts = new TreeMap<>();
        collect(new pl.dorlelor.live.DataBinderMapperImpl(), activity, layouts);
        // Guards against a vacuous pass: collect silently skips mappers without the lookup field,
        // so a broken enumeration would otherwise yield an empty loop.
        assertTrue(layouts.size() > 100);

        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            if (layout.getKey().equals("fragment_relation")) {
                continue; // the app's own view-binding layout overrides the (unwired) relation module's, as Android merges them
            }
            try {
                // A <merge> root can only be inflated into a real parent with attachToRoot true
                // (LayoutInflater throws otherwise), so such layouts get a fresh FrameLayout each
                // time and attach.
                boolean merge = isMerge(activity, layout.getValue());
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), merge ? new FrameLayout(activity) : parent, merge);
                // DataBindingUtil gives null when no mapper maps the layout id to a binding.
                if (binding == null) {
                    failures.add(layout.getKey() + ": no binding");
                    continue;
                }
                // The inflated binding is the concrete class; its superclass is taken as the type
                // that declares the static inflate(LayoutInflater, ViewGroup, boolean) called
                // next.
                Class<?> base = binding.getClass().getSuperclass();
                Method inflate = base.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                Object own = inflate.invoke(null, inflater, merge ? new FrameLayout(activity) : parent, merge);
                // Exact class comparison: the static inflate on the base must resolve to the same
                // concrete binding that DataBindingUtil produced.
                if (own.getClass() != binding.getClass()) {
                    failures.add(layout.getKey() + ": " + binding.getClass().getSimpleName() + " but its base inflates "
                        + own.getClass().getSimpleName());
                }
                // getFields returns public fields, inherited ones included. Only instance fields
                // typed as View or ViewDataBinding are checked, and a null one means its view was
                // not found in the inflated layout.
                for (Field field : base.getFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && field.get(binding) == null
                        && (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                        failures.add(layout.getKey() + ": " + base.getSimpleName() + "." + field.getName() + " is null");
                    }
                }
            } catch (Throwable e) {
                // Errors thrown inside the reflective inflate arrive wrapped in
                // InvocationTargetException, so the cause is unwrapped to show the real error.
                // Catching Throwable keeps one bad layout from stopping the rest.
                Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
                failures.add(layout.getKey() + ": " + cause);
            }
        }
        // Comparing with an empty list puts every collected failure into the assertion message.
        assertEquals(Collections.emptyList(), failures);
    }

    private static boolean isMerge(Activity context, int layout) throws Exception {
        XmlResourceParser parser = context.getResources().getLayout(layout);
        // Skips the document start and any text before the root, stopping at the first start tag,
        // whose name is the layout's root element.
        while (parser.next() != XmlPullParser.START_TAG) {
            // skip to the root element
        }
        return "merge".equals(parser.getName());
    }

    /** The layouts of the mapper and of every mapper it lists, by name (ids from the lookup the switch uses). */
    private static void collect(DataBinderMapper mapper, Activity context, Map<String, Integer> layouts) throws Exception {
        try {
            // Reads the generated mapper's private static table; its keys are layout resource ids,
            // and its values are not used here.
            Field lookup = mapper.getClass().getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
            lookup.setAccessible(true);
            SparseIntArray ids = (SparseIntArray) lookup.get(null);
            for (int i = 0; i < ids.size(); i++) {
                // getResourceEntryName gives the bare name without package or type, e.g.
                // "fragment_relation", which the loop above checks for.
                layouts.put(context.getResources().getResourceEntryName(ids.keyAt(i)), ids.keyAt(i));
            }
        } catch (NoSuchFieldException e) {
            // a mapper of a library without layouts
        }
        // Recurses into each listed mapper. A mapper reached by two paths is read twice, which
        // only rewrites the same names.
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            collect(dependency, context, layouts);
        }
    }
}
