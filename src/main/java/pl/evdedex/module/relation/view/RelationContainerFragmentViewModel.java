/*
 * Drives the relation container screen. On attach it asks the navigator to embed the relation
 * view, and it turns a back-button click into an exit through the same navigator.
 */
package pl.evdedex.module.relation.view;

import android.view.View;
import android.widget.Toast;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.viewmodel.ViewModel;
import pl.evdedex.core.viewmodel.ViewModelArguments;

public class RelationContainerFragmentViewModel
        extends ViewModel<RelationContainerFragmentNavigator, RelationContainerFragmentViewModel.Arguments> {

    public RelationContainerFragmentViewModel(Resources resources, Schedulers schedulers) {
        super(resources, schedulers);
    }

    /**
     * In RelationContainerFragment, exit finishes the hosting activity, and it does nothing when
     * the fragment has no activity.
     */
    public void onBackButtonClicked() {
        navigator().exit();
    }

    // Placeholder handling: only shows a toast
    public void onShareButtonClicked(View view) {
        Toast.makeText(view.getContext(), "Klikni\u0119to przycisk share.", Toast.LENGTH_LONG).show();
    }

    @Override
    public void attach() {
        // Each attach asks the navigator to embed the fragment; it adds one only to an empty slot.
        navigator().initializeRelationFragmentDisplay();
    }

    /**
     * RelationContainerFragment.Arguments.toViewModelArguments fills this by copying the three
     * values field for field.
     */
    static class Arguments implements ViewModelArguments {
        public final String sectionId;
        public final String relationId;
        public final boolean showHeader;

        Arguments(String sectionId, String relationId, boolean showHeader) {
            this.sectionId = sectionId;
            this.relationId = relationId;
            this.showHeader = showHeader;
        }
    }
}
