package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Editor for tag group changes.
 */
public class TagGroupEditor {

    /**
     * Pending mutations in call order. apply does not clear them, so a second apply passes the
     * same mutations again.
     */
    private final List<TagGroupMutation> tags = new ArrayList<>();

    /**
     * Adds the provided tags to the provided tag group.
     *
     * @param tagGroup  The tag group ID.
     * @param tags  The set of tags to add.
     * @return The TagGroupEditor instance.
     */
    public TagGroupEditor add(String tagGroup, Set<String> tags) {
        // Trimmed first, so a group ID made only of whitespace counts as empty and is rejected.
        tagGroup = tagGroup.trim();
        if (TextUtil.isNullOrEmpty(tagGroup)) {
            AppLog.log("The tag group ID string cannot be null.", new Object[0]);
            return this;
        }

        // A group rejected by isValid is dropped without logging, unlike an empty ID.
        if (!isValid(tagGroup)) {
            return this;
        }

        // If cleaning leaves no tags, nothing is recorded, so no empty mutation reaches onApply.
        tags = TagUtils.cleanTags(tags);
        if (tags.isEmpty()) {
            return this;
        }

        this.tags.add(TagGroupMutation.newAddMutation(tagGroup, tags));

        return this;
    }

    /**
     * Adds the provided tags to the provided tag group as a checked mutation.
     *
     * @param tagGroup  The tag group ID.
     * @param tags The set of tags to add.
     * @return The TagGroupEditor instance.
     */
    public TagGroupEditor addChecked(String tagGroup, Set<String> tags) {
        tagGroup = tagGroup.trim();
        if (TextUtil.isNullOrEmpty(tagGroup)) {
            AppLog.log("The tag group ID string cannot be null.", new Object[0]);
            return this;
        }

        if (!isValid(tagGroup)) {
            return this;
        }

        tags = TagUtils.cleanTags(tags);
        if (tags.isEmpty()) {
            return this;
        }

        // Same checks as add; only the mutation kind differs.
        this.tags.add(TagGroupMutation.newCheckedMutation(tagGroup, tags));
        return this;
    }

    /**
     * Applies the changes.
     */
    public void apply() {
        onApply(TagGroupMutation.combine(tags));
    }

    /**
     * Called when apply is called.
     *
     * @param tagGroupsMutations The pending mutations.
     */
    protected void onApply(List<TagGroupMutation> tagGroupsMutations) {

    }

    /**
     * Checks whether the tag group may be edited; accepts every group by default.
     */
    protected boolean isValid(String tag) {
        return true;
    }

}
