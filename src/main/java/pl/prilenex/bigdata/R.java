package pl.prilenex.bigdata;

public final class R {

    private R() {
    }

    public static final class id {
        public static final int dataBinding;
        public static final int onAttachStateChangeListener;
        public static final int onDateChanged;
        public static final int textWatcher;
        public static final int view_tree_lifecycle_owner;

        static {
            onAttachStateChangeListener = 2131362852;
            onDateChanged = 2131362853;
            dataBinding = 2131362281;
            textWatcher = 2131363422;
            view_tree_lifecycle_owner = 2131363655;
        }

        private id() {
        }
    }

    public static final class string {
        public static final int app_name;

        static {
            app_name = 2131951747;
        }

        private string() {
        }
    }

}
