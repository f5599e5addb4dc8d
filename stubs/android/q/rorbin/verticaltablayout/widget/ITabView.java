// Stands in for VerticalTabLayout (q.rorbin.verticaltablayout; its R.java is in src/main/java): not served by any registry.
package q.rorbin.verticaltablayout.widget;

/**
 * Only setTitle is declared here, while the library's ITabView also sets and gets the icon, badge
 * and background, and builds TabIcon and TabBadge through builders of their own.
 */
public interface ITabView {

    ITabView setTitle(TabTitle title);

    /** Text, its size in sp and its colours when the tab is selected or not. */
    class TabTitle {
        final String content;
        final int colorSelected;
        final int colorNormal;
        final int textSize;

        TabTitle(Builder builder) {
            content = builder.content;
            colorSelected = builder.colorSelected;
            colorNormal = builder.colorNormal;
            textSize = builder.textSize;
        }

        public static class Builder {
            private String content = "";
            private int colorSelected = 0xFFFF4081;
            private int colorNormal = 0xFF757575;
            private int textSize = 16;

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public Builder setTextColor(int colorSelected, int colorNormal) {
                this.colorSelected = colorSelected;
                this.colorNormal = colorNormal;
                return this;
            }

            public Builder setTextSize(int sizeSp) {
                textSize = sizeSp;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }

    /** Tab icons: the adapters give none. */
    class TabIcon {
    }

    /** Tab badges: the adapters give none. */
    class TabBadge {
    }
}
