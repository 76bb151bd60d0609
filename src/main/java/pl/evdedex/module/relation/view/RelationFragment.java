/*
 * Shows one relation's entries in a RecyclerView inside a tab and carries out the view-model's
 * calls through RelationFragmentNavigator. newInstance stores section id, relation id and header
 * flag in the fragment's argument Bundle as a Parceler parcel and derives a tab id from the
 * relation id. getViewModel unpacks that Bundle on first use and gives the view-model its own copy
 * of the arguments. The adapter is created in initializeRelationDisplay, and the later navigator
 * calls that use it depend on that call having run first.
 */
package pl.evdedex.module.relation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;
import org.parceler.Parcels;

import pl.evdedex.module.relation.BR;
import pl.evdedex.module.relation.R;
import pl.evdedex.module.relation.databinding.RelationFragmentDataBinding;
import pl.evdedex.module.relation.view.adapter.RelationEntriesAdapter;
import pl.evdedex.module.relation.view.model.entry.ViewRelationEntry;
import pl.evdedex.module.tabhub.view.AbstractTabFragment;
import pl.evdedex.util.Strings;

/**
 * A relation details fragment, containing relation notes.
 */
public class RelationFragment extends AbstractTabFragment<RelationFragmentDataBinding, RelationFragmentViewModel> implements RelationFragmentNavigator {

    /**
     * Fallback given to Strings.nullSafe alongside the relation id when a tab id is built.
     */
    private static final String UNDEFINED_RELATION_ID = "undefined";
    private static final String TAB_ID_FORMAT = "tab_fragment_relation_%s";

    /**
     * Stays null until parseArgumentsBundle runs, which getViewModel triggers on first use.
     */
    private Arguments arguments;
    @Inject RelationFragmentViewModel viewModel;
    private RelationEntriesAdapter adapter;

    private String tabId;

    /**
     * The Bundle entry must use the same key that parseArgumentsBundle reads back.
     */
    private static Bundle prepareArgumentsBundle(String sectionId, String relationId, boolean showHeader) {
        Bundle arguments = new Bundle();

        arguments.putParcelable(Arguments.SERIALIZATION_KEY, Parcels.wrap(new Arguments(sectionId, relationId, showHeader)));

        return arguments;
    }

    public static RelationFragment newInstance(String sectionId, String relationId, boolean showHeader) {
        return newInstance(sectionId, relationId, showHeader, null);
    }

    /**
     * The label given here lasts only until getViewModel first runs: since the arguments field
     * starts null, parseArgumentsBundle runs then and replaces the label with
     * R.string.relation_label.
     */
    public static RelationFragment newInstance(String sectionId, String relationId, boolean showHeader, String label) {
        RelationFragment fragment = new RelationFragment();

        fragment.setArguments(prepareArgumentsBundle(sectionId, relationId, showHeader));
        // The tab id is also rebuilt in parseArgumentsBundle, because after the system re-creates
        // a fragment only its argument Bundle remains.
        fragment.setTabId(generateTabId(relationId));
        fragment.setLabel(label);

        return fragment;
    }

    private static String generateTabId(String relationId) {
        return String.format(TAB_ID_FORMAT, Strings.nullSafe(relationId, UNDEFINED_RELATION_ID));
    }

    private void setTabId(String tabId) {
        this.tabId = tabId;
    }

    private void parseArgumentsBundle() {
        Bundle bundle = getArguments();
        // Without a Bundle, the arguments, tab id and label are all left unchanged.
        if (bundle == null) {
            return;
        }

        arguments = Parcels.unwrap(bundle.getParcelable(Arguments.SERIALIZATION_KEY));
        setTabId(
                generateTabId(arguments != null ? arguments.relationId : null)
        );
        // getString needs the fragment attached to a context, so this must run after attachment.
        setLabel(getString(R.string.relation_label));
    }

    @Override
    protected RelationFragmentViewModel getViewModel() {
        if (arguments == null) {
            parseArgumentsBundle();
        }

        // Each call hands the view-model a freshly converted copy of the same arguments.
        viewModel.setArguments(arguments.toViewModelArguments());

        return viewModel;
    }

    @Override
    protected int getBindingVariableId() {
        return BR.viewModel;
    }

    @Override
    protected RelationFragmentDataBinding inflateBindingLayout(LayoutInflater inflater, ViewGroup container) {
        return RelationFragmentDataBinding.inflate(inflater, container, false);
    }

    private void initializeRelationEntriesAdapter(List<ViewRelationEntry> viewRelationEntries) {
        adapter = new RelationEntriesAdapter(viewRelationEntries);
    }

    private void initializeRelationRecyclerView(RecyclerView relationRecyclerView, List<ViewRelationEntry> viewRelationEntries) {
        initializeRelationEntriesAdapter(viewRelationEntries);

        relationRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // setHasFixedSize(false) matches a list whose item count changes as new notes are
        // inserted.
        relationRecyclerView.setHasFixedSize(false);
        // With no item animator, inserts and full refreshes appear without animation.
        relationRecyclerView.setItemAnimator(null);
        relationRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initializeRelationDisplay(List<ViewRelationEntry> viewRelationEntries) {
        RelationFragmentDataBinding binding = getBinding();

        initializeRelationRecyclerView(binding.relationRecyclerView, viewRelationEntries);
    }

    @Override
    public void notifyRelationDataReceived(List<ViewRelationEntry> viewRelationEntries) {
        // The whole relation replaces the entries shown so far, such as those kept from an earlier
        // attach; the adapter must already exist, so initializeRelationDisplay has to run first.
        adapter.updateDataSet(viewRelationEntries);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void uninitialize() {
        // Called from the view-model's detach, before its base-class detach.
        adapter.unbindEntries();
    }

    @Override
    public void updateNewestRelationNotesDisplay(List<ViewRelationEntry> viewRelationEntries) {
        // When a header is shown it keeps position 0, so new notes go in right after it; with
        // showHeader true the entries are inserted at index 1 and the list scrolls to 1. The
        // view-model inserts into its own entry list at the same offset.
        int offset = arguments.showHeader ? 1 : 0;

        adapter.addItems(offset, viewRelationEntries);
        adapter.smoothScrollToPosition(offset);
    }

    @Override
    public void updateNewRelationNotesToast(int messagesCounter) {
        RelationFragmentDataBinding binding = getBinding();

        // The view-model passes 0 here once the pending notes have been shown.
        binding.relationNotesToast.setMessagesCount(messagesCounter);
    }

    @Override
    public String getTabId() {
        return tabId;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming is asked for only once a full load has filled the view-model's entries.
        if (viewModel.shouldResumeRelationData()) {
            viewModel.resumeRelationData();
        }
    }

    @Parcel
    protected static class Arguments {
        static final String SERIALIZATION_KEY = "relation_fragment_arguments";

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
         * Copies the values into the view-model's own argument type, so the view-model does not
         * depend on the fragment's class.
         */
        RelationFragmentViewModel.Arguments toViewModelArguments() {
            return new RelationFragmentViewModel.Arguments(sectionId, relationId, showHeader);
        }
    }
}
