// Stand-in for the R class of the Zendesk Chat SDK (com.zendesk:chat, not served). The app names two
// AppCompat resources through it (a library's R holds its dependencies' resources too), so they keep
// AppCompat's ids.
package zendesk.chat;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int search_src_text = androidx.appcompat.R.id.search_src_text;

        private id() {
        }
    }

    public static final class style {
        public static final int TextAppearance_AppCompat_Medium = androidx.appcompat.R.style.TextAppearance_AppCompat_Medium;

        private style() {
        }
    }
}
