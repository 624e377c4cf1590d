/*
 * Holds the attribute values for one keyframe and passes them to animation splines. Each float
 * field starts as NaN, which means unset, and is filled through numeric type ids in setIntValue,
 * setFloatValue and setStringValue. addAttributeNames and fillAttributeTypes report only the
 * fields that are set, plus each custom entry as "CUSTOM,<name>". applyValues then writes those
 * values into the matching splines at framePosition. The setters have to run before the reporting
 * and applying methods, because they skip every field that is still NaN.
 */
package app;

import java.util.HashMap;
import java.util.HashSet;

public class KeyAttributes extends Key {
    /**
     * Starts at -1 and is set by int type 301. fillAttributeTypes gives this same value to every
     * attribute it reports.
     */
    private int curveType = -1;
    /**
     * NaN marks the value as unset, and every method below checks for it before using the value.
     * The same holds for each float field that follows.
     */
    private float alpha = Float.NaN;
    private float elevationValue = Float.NaN;
    private float rotationZ = Float.NaN;
    private float rotationX = Float.NaN;
    private float rotationY = Float.NaN;
    private float pivotX = Float.NaN;
    private float pivotY = Float.NaN;
    private float pathRotate = Float.NaN;
    private float scaleX = Float.NaN;
    private float scaleY = Float.NaN;
    private float translationX = Float.NaN;
    private float translationY = Float.NaN;
    /**
     * Set through string type 317.
     */
    private String tagValue;
    private float translationZ = Float.NaN;
    /**
     * Set through int type 302.
     */
    private int mode = 0;
    private float progress = Float.NaN;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Adds the name of each set float attribute, so a keyframe with only alpha = 0.5 adds just
     * "alpha". Because the target is a HashSet, names already present from other keyframes are not
     * duplicated.
     */
    @Override
    public void addAttributeNames(HashSet<String> attributes) {
        if (!Float.isNaN(alpha)) {
            attributes.add("alpha");
        }
        if (!Float.isNaN(elevationValue)) {
            attributes.add("elevation");
        }
        if (!Float.isNaN(rotationZ)) {
            attributes.add("rotationZ");
        }
        if (!Float.isNaN(rotationX)) {
            attributes.add("rotationX");
        }
        if (!Float.isNaN(rotationY)) {
            attributes.add("rotationY");
        }
        if (!Float.isNaN(pivotX)) {
            attributes.add("pivotX");
        }
        if (!Float.isNaN(pivotY)) {
            attributes.add("pivotY");
        }
        if (!Float.isNaN(translationX)) {
            attributes.add("translationX");
        }
        if (!Float.isNaN(translationY)) {
            attributes.add("translationY");
        }
        if (!Float.isNaN(translationZ)) {
            attributes.add("translationZ");
        }
        if (!Float.isNaN(pathRotate)) {
            attributes.add("pathRotate");
        }
        if (!Float.isNaN(scaleX)) {
            attributes.add("scaleX");
        }
        if (!Float.isNaN(scaleY)) {
            attributes.add("scaleY");
        }
        if (!Float.isNaN(progress)) {
            attributes.add("progress");
        }
        // Custom entries are added with the prefix "CUSTOM,". A custom key "color" therefore
        // becomes "CUSTOM,color", the form that applyValues splits apart again.
        if (RewardsNav.size() > 0) {
            for (String name : RewardsNav.keySet()) {
                attributes.add("CUSTOM," + name);
            }
        }
    }

    /**
     * Goes through every key in the given map. Null splines are skipped, and a standard attribute
     * adds one point at framePosition only when its field is set. An unset field leaves its spline
     * unchanged.
     */
    @Override
    public void applyValues(HashMap<String, AttributeSpline> attributeT) {
        for (String str : attributeT.keySet()) {
            AttributeSpline spline = attributeT.get(str);
            if (spline == null) {
                continue;
            }
            // Any key that starts with "CUSTOM" takes the custom branch, even without a comma. A
            // key of exactly "CUSTOM" is shorter than 7 characters, so substring(7) throws
            // StringIndexOutOfBoundsException.
            if (!str.startsWith("CUSTOM")) {
                switch (str) {
                    case "alpha":
                        if (!Float.isNaN(alpha)) {
                            spline.setPoint(framePosition, alpha);
                            break;
                        } else {
                            break;
                        }
                    case "elevation":
                        if (!Float.isNaN(elevationValue)) {
                            spline.setPoint(framePosition, elevationValue);
                            break;
                        } else {
                            break;
                        }
                    case "rotationZ":
                        if (!Float.isNaN(rotationZ)) {
                            spline.setPoint(framePosition, rotationZ);
                            break;
                        } else {
                            break;
                        }
                    case "rotationX":
                        if (!Float.isNaN(rotationX)) {
                            spline.setPoint(framePosition, rotationX);
                            break;
                        } else {
                            break;
                        }
                    case "rotationY":
                        if (!Float.isNaN(rotationY)) {
                            spline.setPoint(framePosition, rotationY);
                            break;
                        } else {
                            break;
                        }
                    case "pivotX":
                        if (!Float.isNaN(pivotX)) {
                            spline.setPoint(framePosition, pivotX);
                            break;
                        } else {
                            break;
                        }
                    case "pivotY":
                        if (!Float.isNaN(pivotY)) {
                            spline.setPoint(framePosition, pivotY);
                            break;
                        } else {
                            break;
                        }
                    case "pathRotate":
                        if (!Float.isNaN(pathRotate)) {
                            spline.setPoint(framePosition, pathRotate);
                            break;
                        } else {
                            break;
                        }
                    case "scaleX":
                        if (!Float.isNaN(scaleX)) {
                            spline.setPoint(framePosition, scaleX);
                            break;
                        } else {
                            break;
                        }
                    case "scaleY":
                        if (!Float.isNaN(scaleY)) {
                            spline.setPoint(framePosition, scaleY);
                            break;
                        } else {
                            break;
                        }
                    case "translationX":
                        if (!Float.isNaN(translationX)) {
                            spline.setPoint(framePosition, translationX);
                            break;
                        } else {
                            break;
                        }
                    case "translationY":
                        if (!Float.isNaN(translationY)) {
                            spline.setPoint(framePosition, translationY);
                            break;
                        } else {
                            break;
                        }
                    case "translationZ":
                        if (!Float.isNaN(translationZ)) {
                            spline.setPoint(framePosition, translationZ);
                            break;
                        } else {
                            break;
                        }
                    case "progress":
                        if (!Float.isNaN(progress)) {
                            spline.setPoint(framePosition, progress);
                            break;
                        } else {
                            break;
                        }
                    default:
                        // Unknown standard names are only reported on stderr, and the loop goes on
                        // with the next key.
                        System.err.println("not supported by KeyAttributes " + str);
                        break;
                }
            } else {
                // Custom keys have the form "CUSTOM,<name>".
                String name = str.substring(7);
                // The spline for a custom key is cast to AttributeSpline.CustomSpline, so any
                // other spline type under a "CUSTOM" key throws ClassCastException.
                CustomValue constraintAttribute = RewardsNav.get(name);
                // A custom name that is not in RewardsNav is skipped without error.
                if (constraintAttribute != null) {
                    ((AttributeSpline.CustomSpline) spline).setCustomPoint(framePosition, constraintAttribute);
                }
            }
        }
    }

    /**
     * RewardsNav is created here, so the custom lookups and loops in this class never meet a null
     * map.
     */
    public KeyAttributes() {
        viewModel = 1;
        RewardsNav = new HashMap<>();
    }

    /**
     * Int types 301, 100 and 302 are stored directly. Any other type is tried as a float first, so
     * setIntValue(303, 1) sets alpha to 1.0f. super.setIntValue runs only when setFloatValue
     * returns false, which here means super.setFloatValue rejected the type.
     */
    @Override
    public boolean setIntValue(int type, int value) {
        switch (type) {
            case 301:
                curveType = value;
                return true;
            // This case catches int type 100 before the float fallback, so an int 100 sets
            // framePosition and never reaches the pathRotate case of setFloatValue.
            case 100:
                framePosition = value;
                return true;
            case 302:
                mode = value;
                return true;
            default:
                if (setFloatValue(type, (float) value)) {
                    return true;
                }
                return super.setIntValue(type, value);
        }
    }

    @Override
    public boolean setFloatValue(int type, float value) {
        switch (type) {
            // Type 100 is also taken as the path rotation.
            case 100:
                pathRotate = value;
                return true;
            case 303:
                alpha = value;
                return true;
            case 304:
                translationX = value;
                return true;
            case 305:
                translationY = value;
                return true;
            case 306:
                translationZ = value;
                return true;
            case 307:
                elevationValue = value;
                return true;
            case 308:
                rotationX = value;
                return true;
            case 309:
                rotationY = value;
                return true;
            case 310:
                rotationZ = value;
                return true;
            case 311:
                scaleX = value;
                return true;
            case 312:
                scaleY = value;
                return true;
            case 313:
                pivotX = value;
                return true;
            case 314:
                pivotY = value;
                return true;
            case 315:
                progress = value;
                return true;
            // Types 316 and float 100 both write pathRotate, so whichever is called last wins.
            case 316:
                pathRotate = value;
                return true;
            default:
                return super.setFloatValue(type, value);
        }
    }

    /**
     * Maps each set attribute, and each custom entry, to the single curveType. put replaces any
     * entry already in the map under the same name.
     */
    @Override
    public void fillAttributeTypes(HashMap<String, Integer> names) {
        if (!Float.isNaN(alpha)) {
            names.put("alpha", curveType);
        }
        if (!Float.isNaN(elevationValue)) {
            names.put("elevation", curveType);
        }
        if (!Float.isNaN(rotationZ)) {
            names.put("rotationZ", curveType);
        }
        if (!Float.isNaN(rotationX)) {
            names.put("rotationX", curveType);
        }
        if (!Float.isNaN(rotationY)) {
            names.put("rotationY", curveType);
        }
        if (!Float.isNaN(pivotX)) {
            names.put("pivotX", curveType);
        }
        if (!Float.isNaN(pivotY)) {
            names.put("pivotY", curveType);
        }
        if (!Float.isNaN(translationX)) {
            names.put("translationX", curveType);
        }
        if (!Float.isNaN(translationY)) {
            names.put("translationY", curveType);
        }
        if (!Float.isNaN(translationZ)) {
            names.put("translationZ", curveType);
        }
        if (!Float.isNaN(pathRotate)) {
            names.put("pathRotate", curveType);
        }
        if (!Float.isNaN(scaleX)) {
            names.put("scaleX", curveType);
        }
        if (!Float.isNaN(scaleY)) {
            names.put("scaleY", curveType);
        }
        if (!Float.isNaN(progress)) {
            names.put("progress", curveType);
        }
        if (RewardsNav.size() > 0) {
            for (String name : RewardsNav.keySet()) {
                names.put("CUSTOM," + name, curveType);
            }
        }
    }

    /**
     * Type 101 sets the inherited target, and type 317 sets tagValue. Any other type goes to the
     * superclass.
     */
    @Override
    public boolean setStringValue(int type, String value) {
        switch (type) {
            case 101:
                target = value;
                return true;
            case 317:
                tagValue = value;
                return true;
            default:
                return super.setStringValue(type, value);
        }
    }

    @Override
    public int getNameId(String name) {
        // Name-to-id lookup is left entirely to AttributeIds.Lookup.
        return AttributeIds.Lookup.getId(name);
    }

    @Override
    public Key copy() {
        return null;
    }
}
