package pl.evdedex.module.relation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;
import org.parceler.Parcels;

import pl.evdedex.core.view.AbstractFragment;
import pl.evdedex.module.relation.BR;
import pl.evdedex.module.relation.R;
import pl.evdedex.module.relation.databinding.RelationContainerFragmentDataBinding;

/**
 * This fragment is a view-part of RelationActivity.
 * Its purpose is to embed a RelationFragment in its layout along with buttons handling the basic relation interaction methods.
 */
public class RelationContainerFragment
        extends AbstractFragment<RelationContainerFragmentDataBinding, RelationContainerFragmentViewModel>
        implements RelationContainerFragmentNavigator {

    private Arguments arguments;

    // --------------------------------------------------------------------------------
    //  Assets preparation
    // --------------------------------------------------------------------------------

    /**
     * Builds a Bundle containing the parceled arguments of this fragment.
     *
     * @return a well-prepared Bundle for this fragment
     */
    private static Bundle prepareArgumentsBundle(String sectionId, String relationId, boolean showHeader) {
        Bundle arguments = new Bundle();
        // The bundle key is the literal "relation_fragment_arguments", not
        // Arguments.SERIALIZATION_KEY; parseArgumentsBundle must use the same literal.
        arguments.putParcelable("relation_fragment_arguments", Parcels.wrap(new Arguments(sectionId, relationId, showHeader)));
        return arguments;
    }

    /**
     * @return an instance of the fragment
     */
    public static RelationContainerFragment newInstance(String sectionId, String relationId, boolean showHeader) {
        RelationContainerFragment fragment = new RelationContainerFragment();
        // Arguments go through setArguments so the framework restores them when it re-creates the
        // fragment.
        fragment.setArguments(prepareArgumentsBundle(sectionId, relationId, showHeader));
        return fragment;
    }

    /**
     * Reads the fragment's arguments from the arguments bundle.
     */
    private void parseArgumentsBundle() {
        Bundle argumentsBundle = getArguments();
        if (argumentsBundle == null) {
            // Leaves arguments as it is, possibly null, when the fragment was created without a
            // bundle.
            return;
        }
        arguments = Parcels.unwrap(argumentsBundle.getParcelable("relation_fragment_arguments"));
    }

    // --------------------------------------------------------------------------------
    //  AbstractFragment contract
    // --------------------------------------------------------------------------------

    @Inject
    RelationContainerFragmentViewModel viewModel;

    @Override
    protected RelationContainerFragmentViewModel getViewModel() {
        // Parses lazily on first use. If there is no bundle, arguments stays null and the next
        // line throws NullPointerException.
        if (arguments == null) { parseArgumentsBundle(); }
        // The view model is re-armed with the current arguments on every call, not just the first.
        viewModel.setArguments(arguments.toViewModelArguments());
        return viewModel;
    }

    @Override
    protected int getBindingVariableId() {
        // Must name the variable declared in the binding layout, or data binding won't receive the
        // view model.
        return BR.viewModel;
    }

    @Override
    protected RelationContainerFragmentDataBinding inflateBindingLayout(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false so the fragment framework, not the inflater, adds the view to
        // the container.
        return RelationContainerFragmentDataBinding.inflate(inflater, container, false);
    }

    // --------------------------------------------------------------------------------
    //  Assets instantiation
    // --------------------------------------------------------------------------------

    private RelationFragment instantiateRelationFragment() {
        if (arguments != null) {
            return RelationFragment.newInstance(arguments.sectionId, arguments.relationId, arguments.showHeader);
        } else {
            // Same hardcoded fallback ids as RelationActivity, used when no arguments were parsed.
            return RelationFragment.newInstance("114438", "24300982", true);
        }
    }

    // --------------------------------------------------------------------------------
    // RelationContainerFragmentNavigator contract
    // --------------------------------------------------------------------------------

    /**
     * Embeds a RelationFragment in the fragment's slot, unless the slot already holds one (the
     * activity's fragment manager restores it after a configuration change).
     */
    @Override
    public void initializeRelationFragmentDisplay() {
        // A detached fragment has no activity; the display request is then silently dropped.
        if (getActivity() != null && getActivity().getSupportFragmentManager().findFragmentById(R.id.relation_container_fragment_view) == null) {
            // The child is added through the activity's fragment manager, not
            // getChildFragmentManager, so it is not owned by this fragment.
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.relation_container_fragment_view, instantiateRelationFragment())
                    .commit();
        }
    }

    @Override
    public void exit() {
        // Finishing the activity closes this container and the relation together.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * This object agglomerates all required arguments to display the {@link RelationContainerFragment}.
     */
    @Parcel
    protected static class Arguments {

        /**
         * This constant is not the key used in prepareArgumentsBundle.
         */
        static final String SERIALIZATION_KEY = "relation_container_fragment_arguments";

        public final String sectionId;
        public final String relationId;
        public final boolean showHeader;

        @ParcelConstructor
        Arguments(String sectionId, String relationId, boolean showHeader) {
            this.sectionId = sectionId;
            this.relationId = relationId;
            this.showHeader = showHeader;
        }

        /**
         * Transforms itself to corresponding arguments of {@link RelationContainerFragmentViewModel}.
         *
         * @return arguments of {@link RelationContainerFragmentViewModel}
         */
        RelationContainerFragmentViewModel.Arguments toViewModelArguments() {
            return new RelationContainerFragmentViewModel.Arguments(sectionId, relationId, showHeader);
        }
    }
}
