package pl.evdedex.module.relation.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import dagger.android.support.DaggerAppCompatActivity;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;
import org.parceler.Parcels;

import pl.evdedex.module.relation.R;

public class RelationActivity extends DaggerAppCompatActivity {

  private Arguments arguments;

  /**
   * FLAG_ACTIVITY_NEW_TASK lets this be started from a non-activity Context such as the
   * application.
   */
  public static void startFromIntent(Context context, String sectionId, String relationId) {
    Arguments arguments = new Arguments(sectionId, relationId);
    Intent intent = new Intent(context, RelationActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // The extra key must match the one read in getInitialArgumentsFromIntent, or the activity
    // falls back to its hardcoded ids.
    intent.putExtra(Arguments.SERIALIZATION_KEY, Parcels.wrap(arguments));
    context.startActivity(intent);
  }
  /**
   * @return a parsed {@link Arguments} object contained in intent's extras, or null if there was no intent or no such extra
   */
  private Arguments getInitialArgumentsFromIntent() {
    Intent intent = getIntent();
    if (intent != null) {
      // If the extra is missing, this returns whatever Parcels.unwrap gives for a null parcelable.
      return Parcels.unwrap(intent.getParcelableExtra(Arguments.SERIALIZATION_KEY));
    } else {
      return null;
    }
  }

  /**
   * Extracts initial arguments from intent's extras bundle.
   */
  private void parseInitialArguments() {
    arguments = getInitialArgumentsFromIntent();
  }

  private RelationContainerFragment instantiateRelationContainerFragment() {
    if (arguments != null) {
      return RelationContainerFragment.newInstance(arguments.sectionId, arguments.relationId, true);
    } else {
      // Fallback ids used only when no arguments were parsed.
      return RelationContainerFragment.newInstance("114438", "24300982", true);
    }
  }

  /**
   * Displays a {@code RelationFragment} embedded in a {@code RelationContainerFragment}.
   * <b>The arguments object must be parsed BEFORE this method is called</b>, if you want the fragment to be supplied with a valid sectionId and relationId.
   */
  private void initializeRelationContainerFragment() {
    getSupportFragmentManager().beginTransaction().add(R.id.relation_fragment_container, instantiateRelationContainerFragment()).commit();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_relation);
    // Must run before the fragment is created, because instantiateRelationContainerFragment reads
    // arguments.
    parseInitialArguments();
    // The fragment is added only on first creation; on re-creation the manager restores it.
    if (savedInstanceState == null) {
      initializeRelationContainerFragment();
    }
  }

  /**
   * This object agglomerates all required arguments to display the {@link RelationActivity}.
   */
  @Parcel
  protected static class Arguments {

    static final String SERIALIZATION_KEY = "relation_activity_arguments";

    public final String sectionId;
    public final String relationId;

    @ParcelConstructor
    Arguments(String sectionId, String relationId) {
      this.sectionId = sectionId;
      this.relationId = relationId;
    }
  }
}
