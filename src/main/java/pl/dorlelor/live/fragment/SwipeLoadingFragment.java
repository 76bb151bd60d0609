/*
 * Shows a loading placeholder in which three gradient views slide continuously. The layout is
 * inflated through its view binding in onCreateView, and the animation starts only afterwards in
 * onViewCreated, once the bound views exist.
 */
package pl.dorlelor.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import pl.dorlelor.live.R;
import pl.dorlelor.live.databinding.FragmentSwipeLoadingBinding;

public class SwipeLoadingFragment extends Fragment {

    /**
     * Set in onCreateView and read in onViewCreated, so onViewCreated depends on onCreateView
     * having run first; nothing here clears it when the view goes away.
     */
    private FragmentSwipeLoadingBinding binding;

    public static SwipeLoadingFragment newInstance() {
        return new SwipeLoadingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentSwipeLoadingBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // One Animation object is loaded from the context of the hosting activity and started on
        // all three gradient views, rather than a separate one per view.
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_right_infinity);
        binding.loadingGradient1.startAnimation(anim);
        binding.loadingGradient2.startAnimation(anim);
        binding.loadingGradient3.startAnimation(anim);
    }
}
