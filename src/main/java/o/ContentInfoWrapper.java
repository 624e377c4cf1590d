/*
 * Gives one content-info type across Android versions. A Builder picks its backend when it is
 * constructed: from API 31 (S) it wraps the platform ContentInfo.Builder, and before that it keeps
 * the clip, source, flags, link URI and extras in plain fields. Either way, build() yields a
 * ContentInfoWrapper whose getters and toString delegate to a ContentInfoImpl. PlatformContentInfo
 * reads from a real ContentInfo, while CompatContentInfo holds checked copies of the builder's
 * fields. The static helpers turn source and flag codes into text for the compat toString.
 */
package o;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;

import androidx.core.util.Preconditions;

import java.util.Objects;

public final class ContentInfoWrapper {

    private final ContentInfoImpl impl;

    /**
     * Maps the source codes 0 to 5 to their constant names; any other value, such as 7, comes back
     * as its decimal text "7".
     */
    static String sourceToString(int source) {
        switch (source) {
            case 0:
                return "SOURCE_APP";
            case 1:
                return "SOURCE_CLIPBOARD";
            case 2:
                return "SOURCE_INPUT_METHOD";
            case 3:
                return "SOURCE_DRAG_AND_DROP";
            case 4:
                return "SOURCE_AUTOFILL";
            case 5:
                return "SOURCE_PROCESS_TEXT";
            default:
                return String.valueOf(source);
        }
    }

    /**
     * Only bit 1 gets a name, so any value with that bit set prints as FLAG_CONVERT_TO_PLAIN_TEXT
     * even when other bits are set (3 included). Otherwise the number itself is printed, so 0
     * gives "0".
     */
    static String flagsToString(int flags) {
        if ((flags & 1) != 0) {
            return "FLAG_CONVERT_TO_PLAIN_TEXT";
        }
        return String.valueOf(flags);
    }

    ContentInfoWrapper(ContentInfoImpl impl) {
        this.impl = impl;
    }

    /**
     * Wraps an existing platform ContentInfo; PlatformContentInfo's constructor rejects null.
     */
    public static ContentInfoWrapper of(ContentInfo contentInfo) {
        return new ContentInfoWrapper(new PlatformContentInfo(contentInfo));
    }

    /**
     * On the compat backend the impl returns null here, so this throws NullPointerException; only
     * wrappers built on the platform path return a value.
     */
    public ContentInfo getContentInfo() {
        return Objects.requireNonNull(this.impl.getContentInfo());
    }

    @Override
    public String toString() {
        return this.impl.toString();
    }

    public ClipData getClip() {
        return this.impl.getClip();
    }

    public int getSource() {
        return this.impl.getSource();
    }

    public int getFlags() {
        return this.impl.getFlags();
    }

    public static final class Builder {
        private final BuilderImpl impl;

        public Builder(ClipData clip, int source) {
            // The backend is fixed for the builder's lifetime, since ContentInfo.Builder exists
            // only from API 31.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                this.impl = new ApiBuilder(clip, source);
            } else {
                this.impl = new CompatBuilder(clip, source);
            }
        }

        /**
         * Setters return this so calls can chain; on the compat path nothing is checked until
         * build().
         */
        public Builder setFlags(int flags) {
            this.impl.setFlags(flags);
            return this;
        }

        public Builder setLinkUri(Uri linkUri) {
            this.impl.setLinkUri(linkUri);
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.impl.setExtras(extras);
            return this;
        }

        /**
         * On the compat path this throws if the clip is null, the source is outside 0 to 5, or the
         * flags use any bit other than 1.
         */
        public ContentInfoWrapper build() {
            return this.impl.build();
        }
    }

    interface BuilderImpl {
        void setExtras(Bundle bundle);

        void setFlags(int i);

        void setLinkUri(Uri uri);

        ContentInfoWrapper build();
    }

    interface ContentInfoImpl {
        ContentInfo getContentInfo();

        ClipData getClip();

        int getFlags();

        int getSource();
    }

    static final class ApiBuilder implements BuilderImpl {
        private final ContentInfo.Builder builder;

        ApiBuilder(ClipData clip, int source) {
            this.builder = new ContentInfo.Builder(clip, source);
        }

        @Override
        public void setFlags(int flags) {
            this.builder.setFlags(flags);
        }

        @Override
        public void setLinkUri(Uri linkUri) {
            this.builder.setLinkUri(linkUri);
        }

        @Override
        public void setExtras(Bundle extras) {
            this.builder.setExtras(extras);
        }

        @Override
        public ContentInfoWrapper build() {
            return new ContentInfoWrapper(new PlatformContentInfo(this.builder.build()));
        }
    }

    /**
     * Holds the raw builder values in package-visible fields so that CompatContentInfo's
     * constructor can read them directly.
     */
    static final class CompatBuilder implements BuilderImpl {
        ClipData clip;
        Bundle extras;
        int flags;
        Uri linkUri;
        int source;

        CompatBuilder(ClipData clip2, int source2) {
            this.clip = clip2;
            this.source = source2;
        }

        @Override
        public void setFlags(int flags2) {
            this.flags = flags2;
        }

        @Override
        public void setLinkUri(Uri linkUri2) {
            this.linkUri = linkUri2;
        }

        @Override
        public void setExtras(Bundle extras2) {
            this.extras = extras2;
        }

        @Override
        public ContentInfoWrapper build() {
            // Checking happens in the CompatContentInfo constructor, so a bad value surfaces here
            // rather than in its setter.
            return new ContentInfoWrapper(new CompatContentInfo(this));
        }
    }

    static final class PlatformContentInfo implements ContentInfoImpl {
        private final ContentInfo contentInfo;

        PlatformContentInfo(ContentInfo contentInfo2) {
            // checkNotNull throws NullPointerException on null, so every getter below can
            // dereference contentInfo without a check.
            this.contentInfo = Preconditions.checkNotNull(contentInfo2);
        }

        @Override // o.ContentInfoWrapper.ContentInfoImpl
        public ContentInfo getContentInfo() {
            return this.contentInfo;
        }

        @Override
        public ClipData getClip() {
            return this.contentInfo.getClip();
        }

        @Override
        public int getSource() {
            return this.contentInfo.getSource();
        }

        @Override
        public int getFlags() {
            return this.contentInfo.getFlags();
        }

        @Override
        public String toString() {
            // Uses the same ContentInfoCompat prefix as the compat class, so both backends print
            // alike.
            return "ContentInfoCompat{" + this.contentInfo + "}";
        }
    }

    static final class CompatContentInfo implements ContentInfoImpl {
        private final ClipData clip;
        private final Bundle extras;
        private final int flags;
        private final Uri linkUri;
        private final int source;

        /**
         * Below API 31 there is no platform object, so this returns null;
         * ContentInfoWrapper.getContentInfo turns that into an exception.
         */
        @Override // o.ContentInfoWrapper.ContentInfoImpl
        public ContentInfo getContentInfo() {
            return null;
        }

        CompatContentInfo(CompatBuilder builder) {
            this.clip = Preconditions.checkNotNull(builder.clip);
            // The source must lie in 0 to 5 inclusive, the same range sourceToString names; 6
            // throws IllegalArgumentException.
            this.source = Preconditions.checkArgumentInRange(builder.source, 0, 5, "source");
            // Only flag bit 1 is allowed: 0 and 1 pass, while 2 or 3 throw
            // IllegalArgumentException.
            this.flags = Preconditions.checkFlagsArgument(builder.flags, 1);
            // The link URI and extras are optional and taken as they are, possibly null.
            this.linkUri = builder.linkUri;
            this.extras = builder.extras;
        }

        @Override
        public ClipData getClip() {
            return this.clip;
        }

        @Override
        public int getSource() {
            return this.source;
        }

        @Override
        public int getFlags() {
            return this.flags;
        }

        @Override
        public String toString() {
            String linkUriStr;
            StringBuilder builder = new StringBuilder("ContentInfoCompat{clip=").append(this.clip.getDescription()).append(", source=").append(ContentInfoWrapper.sourceToString(this.source)).append(", flags=").append(ContentInfoWrapper.flagsToString(this.flags));
            // Prints only the length of the URI text, never the URI itself; for example, ",
            // hasLinkUri(24)".
            if (this.linkUri == null) {
                linkUriStr = "";
            } else {
                linkUriStr = ", hasLinkUri(" + this.linkUri.toString().length() + ")";
            }
            // Extras appear only as a presence marker, never with their contents.
            return builder.append(linkUriStr).append(this.extras != null ? ", hasExtras" : "").append("}").toString();
        }
    }
}
