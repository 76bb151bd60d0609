/*
 * Dialog with a title, a message, one vertical button for each string in its arguments, and a
 * Close button. ExtraButtonsDialogBuilder stores the title, message and button labels in the
 * argument Bundle under the ARG_ keys. build() reads them back, takes colors from the theme's
 * sdlDialogStyle with dark resource colors as fallbacks, and adds a divider and a button for each
 * label. An extra button reports its index to an IExtraButtonsDialogListener and then dismisses,
 * while a cancel reports mRequestCode to an IDialogCancelListener. Both listeners come from the
 * target fragment when one is set, and otherwise from the activity.
 */
package eu.inmite.android.lib.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Fragment with custom set of buttons organised in vertical layout. The list of buttons is specified as the array Strings.
 * Every button has the same behaviour - click and dismiss this dialog.
 * To create an instance of this class, use the {@link ExtraButtonsDialogBuilder} class instead.
 */
public class ExtraButtonsDialogFragment extends BaseDialogFragment {

    /**
     * The builder's prepareArguments() and build() share these Bundle keys, so both must use the
     * same names.
     */
    protected static String ARG_TITLE;
    protected static String ARG_MESSAGE;
    protected static String ARG_EXTRA_BUTTONS;

    private int messageTextColor;
    private int mButtonSeparatorColor;
    private ColorStateList mButtonTextColor;
    private int mButtonBackgroundColorNormal;
    private int mButtonBackgroundColorPressed;
    private int mButtonBackgroundColorFocused;
    /**
     * Set in onActivityCreated and passed to the cancel listener.
     */
    protected int mRequestCode;

    static {
        ARG_TITLE = "title";
        ARG_MESSAGE = "message";
        ARG_EXTRA_BUTTONS = "extraButtons";
    }



    public static ExtraButtonsDialogBuilder createBuilder(Context context, FragmentManager fragmentManager) {
        return new ExtraButtonsDialogBuilder(context, fragmentManager);
    }

    @Override
    protected Builder build(Builder builder) {

        int defaultMessageTextColor = getResources().getColor(R.color.sdl_message_text_dark);
        int defaultButtonSeparatorColor = getResources().getColor(R.color.sdl_button_separator_dark);
        ColorStateList defaultButtonTextColor = getResources().getColorStateList(R.color.sdl_button_text_dark);
        int defaultButtonBackgroundColorNormal = getResources().getColor(R.color.sdl_button_normal_dark);
        int defaultButtonBackgroundColorPressed = getResources().getColor(R.color.sdl_button_pressed_dark);
        int defaultButtonBackgroundColorFocused = getResources().getColor(R.color.sdl_button_focused_dark);
        // Uses no attribute set, only the theme's sdlDialogStyle; each getColor below falls back
        // to its dark default when the theme leaves that index unset.
        TypedArray ta = getActivity().getTheme().obtainStyledAttributes(null, R.styleable.DialogStyle, R.attr.sdlDialogStyle, 0);
        messageTextColor = ta.getColor(3, defaultMessageTextColor);
        mButtonSeparatorColor = ta.getColor(5, defaultButtonSeparatorColor);
        // getColorStateList takes no default value and returns null when the index is unset, so
        // the fallback is applied separately.
        mButtonTextColor = ta.getColorStateList(4);
        if (mButtonTextColor == null) {
            mButtonTextColor = defaultButtonTextColor;
        }
        mButtonBackgroundColorNormal = ta.getColor(6, defaultButtonBackgroundColorNormal);
        mButtonBackgroundColorPressed = ta.getColor(7, defaultButtonBackgroundColorPressed);
        mButtonBackgroundColorFocused = ta.getColor(8, defaultButtonBackgroundColorFocused);
        ta.recycle();

        LayoutInflater dialogInflater = builder.getLayoutInflater();
        // Inflated without a parent; the builder attaches it through setView below.
        View dialogContent = dialogInflater.inflate(R.layout.dialog_part_button_vertical_panel, null, false);
        final LinearLayout llButtonPanel = (LinearLayout) dialogContent.findViewById(R.id.dialog_button_vertical_panel);
        TextView tvMessage = (TextView) dialogContent.findViewById(R.id.sdl__message);
        tvMessage.setText(getArguments().getString(ARG_MESSAGE));
        tvMessage.setTextColor(messageTextColor);

        final String[] extraButtons = getArguments().getStringArray(ARG_EXTRA_BUTTONS);
        // A null or empty array gives a dialog with only the message and the Close button.
        if (extraButtons != null && extraButtons.length > 0) {
            for(int i = 0; i < extraButtons.length; i++) {
                // The loop index becomes the value passed to onButtonClicked, so the first label
                // reports 0.
                addButton(i, extraButtons[i], llButtonPanel, dialogInflater);
            }
        }

        builder.setView(dialogContent);

        String closeText = getActivity().getString(R.string.dialog_close);
        // Close only dismisses, so no button callback runs. Since dismiss() is not a cancel,
        // onCancel and the cancel listener are not called either.
        builder.setPositiveButton(closeText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        builder.setTitle(getArguments().getString(ARG_TITLE));

        return builder;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A fragment created without the builder has no arguments and is rejected here.
        if (getArguments() == null) {
            throw new IllegalArgumentException("use ProgressDialogBuilder to construct this dialog");
        }
        Fragment target = getTargetFragment();
        // With a target fragment, its request code is used. Otherwise the code stored under
        // BaseDialogBuilder.ARG_REQUEST_CODE is used, and it defaults to 0.
        mRequestCode = target != null ? getTargetRequestCode() : getArguments().getInt(BaseDialogBuilder.ARG_REQUEST_CODE, 0);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        IDialogCancelListener dialogCancelListener = getCancelListener();
        // Nothing is reported when neither the target nor the activity implements the interface.
        if (dialogCancelListener != null) {
            dialogCancelListener.onCancelled(mRequestCode);
        }
    }

    private boolean addButton(final int position, String extraButton, ViewGroup parent, LayoutInflater dialogInflater) {
        // A divider is added before every button, so one also comes before the first button.
        addDivider(parent, dialogInflater);

        Button btn = (Button) dialogInflater.inflate(R.layout.dialog_part_button_extra, parent, false);
        btn.setText(extraButton);
        // A new StateListDrawable is built for every button rather than one shared among them.
        btn.setBackgroundDrawable(getButtonBackground());
        btn.setTextColor(mButtonTextColor);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IExtraButtonsDialogListener dialogListener = getDialogListener();
                // The listener is looked up at click time, so it reflects the target fragment or
                // activity current at that moment.
                if (dialogListener != null) {
                    dialogListener.onButtonClicked(position);
                }
                // The dialog is dismissed even when no listener was found.
                dismiss();
            }
        });
        parent.addView(btn);

        return true;
    }

    private void addDivider(ViewGroup parent, LayoutInflater dialogInflater) {
        View divider = dialogInflater.inflate(R.layout.dialog_part_button_vertical_separator, parent, false);
        divider.findViewById(R.id.dialog_button_vertical_separator).setBackgroundDrawable(new ColorDrawable(mButtonSeparatorColor));
        parent.addView(divider);
    }

    /**
     * StateListDrawable uses the first listed state set that matches, so a button that is both
     * pressed and focused shows the pressed color. The enabled entry comes last as the default,
     * and a disabled button matches none of the three.
     */
    protected StateListDrawable getButtonBackground() {
        final int[] PRESSED_STATE = new int[] {
                android.R.attr.state_pressed
        };
        final int[] FOCUSED_STATE = new int[]{
                android.R.attr.state_focused
        };
        final int[] DEFAULT_STATE = new int[] {
                android.R.attr.state_enabled
        };

        ColorDrawable dNormal = new ColorDrawable(mButtonBackgroundColorNormal);
        ColorDrawable dPressed = new ColorDrawable(mButtonBackgroundColorPressed);
        ColorDrawable dFocused = new ColorDrawable(mButtonBackgroundColorFocused);

        StateListDrawable states = new StateListDrawable();
        states.addState(PRESSED_STATE, dPressed);
        states.addState(FOCUSED_STATE, dFocused);
        states.addState(DEFAULT_STATE, dNormal);

        return states;
    }

    /**
     * A target fragment that is set but does not implement the interface yields null; the activity
     * is checked only when there is no target.
     */
    protected IDialogCancelListener getCancelListener() {
        Fragment target = getTargetFragment();
        if (target != null) {
            if (target instanceof IDialogCancelListener) {
                return (IDialogCancelListener) target;
            }
        } else if (getActivity() instanceof IDialogCancelListener) {
            return (IDialogCancelListener) getActivity();
        }

        return null;
    }

    /**
     * Follows the same lookup rule as getCancelListener(), for the button listener.
     */
    protected IExtraButtonsDialogListener getDialogListener() {
        Fragment target = getTargetFragment();
        if (target != null) {
            if (target instanceof IExtraButtonsDialogListener) {
                return (IExtraButtonsDialogListener) target;
            }
        } else if (getActivity() instanceof IExtraButtonsDialogListener) {
            return (IExtraButtonsDialogListener) getActivity();
        }

        return null;
    }

    /**
     * Collects the title, message and button labels, which prepareArguments() turns into this
     * fragment's arguments.
     */
    public static class ExtraButtonsDialogBuilder extends BaseDialogBuilder<ExtraButtonsDialogBuilder> {

        private String mMessage;
        private String mTitle;
        private String[] mExtraButtons;

        protected ExtraButtonsDialogBuilder(Context context, FragmentManager fragmentManager) {
            super(context, fragmentManager, ExtraButtonsDialogFragment.class);
        }

        @Override
        protected ExtraButtonsDialogBuilder self() {
            return this;
        }

        /**
         * Set the dialog title from String resource
         *
         * @param titleResourceId
         * @return this Builder object to allow for chaining of calls to set methods
         */
        public ExtraButtonsDialogBuilder setTitle(int titleResourceId) {
            // Resolved to text right away with the builder's context.
            mTitle = mContext.getString(titleResourceId);
            return this;
        }

        /**
         * Set the dialog title from String
         *
         * @param title The title String for the dialog's title.
         * @return this Builder object to allow for chaining of calls to set methods
         */
        public ExtraButtonsDialogBuilder setTitle(String title) {
            mTitle = title;
            return this;
        }

        /**
         * Passing null clears the labels, which leaves only the Close button.
         */
        public ExtraButtonsDialogBuilder setExtraButtons(String[] extraButtons) {
            mExtraButtons = extraButtons;
            return this;
        }

        /**
         * Resolves each resource id to text now. Unlike the String[] overload, a null or empty
         * array leaves any earlier labels unchanged.
         */
        public ExtraButtonsDialogBuilder setExtraButtons(int[] extraButtonsResourceIds) {
            if (extraButtonsResourceIds != null && extraButtonsResourceIds.length > 0) {
                mExtraButtons = new String[extraButtonsResourceIds.length];
                for(int i = 0; i < extraButtonsResourceIds.length; i++) {
                    mExtraButtons[i] = mContext.getString(extraButtonsResourceIds[i]);
                }
            }
            return this;
        }

        /**
         * Set the dialog message from String resource
         *
         * @param messageResourceId
         * @return this Builder object to allow for chaining of calls to set methods
         */
        public ExtraButtonsDialogBuilder setMessage(int messageResourceId) {
            mMessage = mContext.getString(messageResourceId);
            return this;
        }

        /**
         * Set the dialog message from String
         *
         * @param message
         * @return this Builder object to allow for chaining of calls to set methods
         */
        public ExtraButtonsDialogBuilder setMessage(String message) {
            mMessage = message;
            return this;
        }

        @Override
        protected Bundle prepareArguments() {
            // Null values are stored as they are: build() handles null labels, and a null title or
            // message is passed straight to the views.
            Bundle b = new Bundle();
            b.putString(ARG_MESSAGE, mMessage);
            b.putString(ARG_TITLE, mTitle);
            b.putStringArray(ARG_EXTRA_BUTTONS, mExtraButtons);
            return b;
        }
    }
}
