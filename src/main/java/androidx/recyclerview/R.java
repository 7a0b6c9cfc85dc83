package androidx.recyclerview;

public final class R {
    private R() {}

    public static final class attr {

        public static int fastScrollEnabled = 0x7f040201;
        public static int fastScrollHorizontalThumbDrawable = 0x7f040202;
        public static int fastScrollHorizontalTrackDrawable = 0x7f040203;
        public static int fastScrollVerticalThumbDrawable = 0x7f040204;
        public static int fastScrollVerticalTrackDrawable = 0x7f040205;

        public static int layoutManager = 0x7f0402b1;

        public static int recyclerViewStyle = 0x7f040409;
        public static int reverseLayout = 0x7f040412;

        public static int spanCount = 0x7f040464;
        public static int stackFromEnd = 0x7f040473;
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
            16842948, 16842987, 16842993, 2130969089, 2130969090, 2130969091,
            2130969092, 2130969093, 2130969265, 2130969618, 2130969700, 2130969715
        };
        private styleable() {}
    }
}
