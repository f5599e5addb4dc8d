package q.rorbin.verticaltablayout;

public final class R {
    private R() {}

    public static final class attr {
        public static final int indicator_color = 2130969045;
        public static final int indicator_corners = 2130969046;
        public static final int indicator_gravity = 2130969049;
        public static final int indicator_width = 2130969052;
        public static final int tab_height = 2130969582;
        public static final int tab_margin = 2130969583;
        public static final int tab_mode = 2130969584;
        private attr() {}
    }

    public static final class color {
        public static final int colorAccent = 2131100321;
        public static final int colorPrimary = 2131100356;
        public static final int colorPrimaryDark = 2131100357;
        private color() {}
    }

    public static final class drawable {
        public static final int man_01_none = 2131231194;
        public static final int man_01_pressed = 2131231195;
        public static final int man_02_none = 2131231196;
        public static final int man_02_pressed = 2131231197;
        public static final int man_03_none = 2131231198;
        public static final int man_03_pressed = 2131231199;
        public static final int man_04_none = 2131231200;
        public static final int man_04_pressed = 2131231201;
        private drawable() {}
    }

    public static final class id {
        public static final int fill = 2131296926;
        public static final int fixed = 2131296938;
        public static final int left = 2131297611;
        public static final int right = 2131298317;
        public static final int scrollable = 2131298413;
        private id() {}
    }

    public static final class layout {
        public static final int item_qtabview = 2131493119;
        private layout() {}
    }

    public static final class string {
        public static final int app_name = 2131820625;
        private string() {}
    }

    public static final class styleable {
        public static final int[] VerticalTabLayout = {
                2130969045, 2130969046, 2130969049, 2130969052,
                2130969582, 2130969583, 2130969584
        };
        public static final int VerticalTabLayout_indicator_color = 0;
        public static final int VerticalTabLayout_indicator_corners = 1;
        public static final int VerticalTabLayout_indicator_gravity = 2;
        public static final int VerticalTabLayout_indicator_width = 3;
        public static final int VerticalTabLayout_tab_height = 4;
        public static final int VerticalTabLayout_tab_margin = 5;
        public static final int VerticalTabLayout_tab_mode = 6;

        private styleable() {}
    }
}
