/*
 * Holds the observable name and event counts shown in one discipline row, together with the
 * DisciplineData it came from and the view model that receives clicks. ViewHolder attaches an item
 * to the row's data binding.
 */
package pl.evdedex.module.timetable.feature.disciplines.view.model;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import pl.evdedex.module.timetable.databinding.ViewDisciplineItemDataBinding;
import pl.evdedex.module.timetable.feature.disciplines.domain.model.DisciplineData;
import pl.evdedex.module.timetable.feature.disciplines.view.DisciplinesFragmentViewModel;

/**
 * <p>View model class for a single discipline list item.
 */
public class ViewDisciplineItem extends BaseObservable {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Integer> pendingEventsCount = new ObservableField<>();
    public ObservableField<Integer> dailyEventsCount = new ObservableField<>();
    /**
     * Both this and disciplinesFragmentViewModel must be set before a click arrives, because
     * onDisciplineClicked passes this data to that view model.
     */
    public DisciplineData disciplineData;
    public DisciplinesFragmentViewModel disciplinesFragmentViewModel;

    public void onDisciplineClicked(View view) {
        disciplinesFragmentViewModel.onDisciplineClicked(disciplineData);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDisciplineItemDataBinding binding;

        public ViewHolder(ViewDisciplineItemDataBinding itemView) {
            // The binding's root view becomes the holder's item view. The binding is kept so that
            // bind can attach another item later without inflating the layout again.
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(ViewDisciplineItem discipline) {
            // Replaces the item bound to this row, so the layout's expressions read the new item's
            // fields and its click handler.
            binding.setDiscipline(discipline);
        }

    }
}
