package androidx.recyclerview;

public final class R {
    private R() {}

    public static final class attr {

        public static int fastScrollEnabled = 0x7f010201;
        public static int fastScrollHorizontalThumbDrawable = 0x7f010202;
        public static int fastScrollHorizontalTrackDrawable = 0x7f010203;
        public static int fastScrollVerticalThumbDrawable = 0x7f010204;
        public static int fastScrollVerticalTrackDrawable = 0x7f010205;

        public static int layoutManager = 0x7f0102b1;

        public static int recyclerViewStyle = 0x7f010409;
        public static int reverseLayout = 0x7f010412;

        public static int spanCount = 0x7f010464;
        public static int stackFromEnd = 0x7f010473;
        private attr() {}
    }

    public static final class dimen {

        public static int fastscroll_default_thickness = 0x7f0700b5;
        public static int fastscroll_margin = 0x7f0700b6;
        public static int fastscroll_minimum_range = 0x7f0700b7;

        public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700bf;
        public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0700c0;
        public static int item_touch_helper_swipe_escape_velocity = 0x7f0700c1;
        private dimen() {}
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 0x7f0a0175;
        private id() {}
    }

    public static final class styleable {

        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;

        public static int[] RecyclerView = {
            16842948, 16842987, 16842993, 2130772481, 2130772482, 2130772483,
            2130772484, 2130772485, 2130772657, 2130773010, 2130773092, 2130773107
        };
        private styleable() {}
    }
}
