package li.yz.simplemarqueeviewlib;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int delay = 0x7f04015e;
        public static final int gravity = 0x7f040205;
        public static final int left_drawable = 0x7f0402db;
        public static final int margin_txt = 0x7f0402f5;
        public static final int shadow_width = 0x7f0403f8;
        public static final int speed = 0x7f040414;
        public static final int text = 0x7f04047b;
        public static final int textColor = 0x7f0404a7;
        public static final int textSize = 0x7f0404b9;
        public static final int textStyle = 0x7f0404bb;

        private attr() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f12003b;

        private string() {
        }
    }

    public static final class id {
        public static final int bold = 0x7f0a0081;
        public static final int bold_italic = 0x7f0a0082;
        public static final int center_horizontal = 0x7f0a0096;
        public static final int italic = 0x7f0a0146;
        public static final int normal = 0x7f0a01f3;
        public static final int start = 0x7f0a026a;

        private id() {
        }
    }

    public static final class styleable {
        public static final int[] SimpleMarqueeView = {
                0x7f04015e,
                0x7f040205,
                0x7f0402db,
                0x7f0402f5,
                0x7f0403f8,
                0x7f040414,
                0x7f04047b,
                0x7f0404a7,
                0x7f0404b9,
                0x7f0404bb
        };
        public static final int SimpleMarqueeView_delay = 0;
        public static final int SimpleMarqueeView_gravity = 1;
        public static final int SimpleMarqueeView_left_drawable = 2;
        public static final int SimpleMarqueeView_margin_txt = 3;
        public static final int SimpleMarqueeView_shadow_width = 4;
        public static final int SimpleMarqueeView_speed = 5;
        public static final int SimpleMarqueeView_text = 6;
        public static final int SimpleMarqueeView_textColor = 7;
        public static final int SimpleMarqueeView_textSize = 8;
        public static final int SimpleMarqueeView_textStyle = 9;

        private styleable() {
        }
    }
}
