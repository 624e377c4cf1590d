/*
 * A TemplateCanvas whose private constructor sets type to 3, carrying two alpha values, an
 * uncolored flag and a DeviceColor. Each color-setting override calls checkColored first, which
 * throws when the pattern is uncolored, and only then defers to the superclass. addImage lets mask
 * images through either way. Inside this class, new instances come only from duplicate, which
 * copies the fields onto a fresh object.
 */
package app;

import com.itextpdf.text.DocumentException;

public final class TilePatternStyle extends TemplateCanvas {
    float endAlpha;
    float startAlpha;
    /**
     * Starts false, so a new pattern accepts color calls until this flag is set.
     */
    boolean uncolored = false;
    DeviceColor onCancelAction;

    private TilePatternStyle() {
        this.type = 3;
    }


    public float getEndAlpha() {
        return this.endAlpha;
    }


    public float getStartAlpha() {
        return this.startAlpha;
    }


    public boolean isUncolored() {
        return this.uncolored;
    }


    /**
     * Each call builds a new PatternColor bound to this pattern and passes paintType through.
     */
    public PatternColor createFragment(int paintType) {
        return new PatternColor(this, paintType);
    }


    @Override
    public ContentCanvas duplicate() {
        // This goes through the private constructor, so the copy's type is 3 as well.
        TilePatternStyle tilePattern = new TilePatternStyle();
        tilePattern.writer = this.writer;
        tilePattern.document = this.document;
        tilePattern.reference = this.reference;
        tilePattern.resources = this.resources;
        // Only the bounding box is rebuilt through the Bounds constructor. Writer, document,
        // reference, resources, matrix and onCancelAction are the same references as in the
        // original, so changes to those objects show in both.
        tilePattern.boundingBox = new Bounds(this.boundingBox);
        tilePattern.endAlpha = this.endAlpha;
        tilePattern.startAlpha = this.startAlpha;
        tilePattern.matrix = this.matrix;
        tilePattern.uncolored = this.uncolored;
        tilePattern.onCancelAction = this.onCancelAction;
        return tilePattern;
    }


    public DeviceColor getOnCancelAction() {
        return this.onCancelAction;
    }


    @Override
    public void setGrayFill(float gray) {
        // Every color override below follows this order: guard first, so an uncolored pattern
        // never reaches the superclass setter.
        checkColored();
        super.setGrayFill(gray);
    }

    @Override
    public void resetGrayFill() {
        checkColored();
        super.resetGrayFill();
    }

    @Override
    public void setGrayStroke(float gray) {
        checkColored();
        super.setGrayStroke(gray);
    }

    @Override
    public void resetGrayStroke() {
        checkColored();
        super.resetGrayStroke();
    }

    @Override
    public void resetRgbFill() {
        checkColored();
        super.resetRgbFill();
    }

    @Override
    public void resetRgbStroke() {
        checkColored();
        super.resetRgbStroke();
    }

    @Override
    public void setCmykFill(float cyan, float magenta, float yellow, float black) {
        checkColored();
        super.setCmykFill(cyan, magenta, yellow, black);
    }

    @Override
    public void setCmykStroke(float cyan, float magenta, float yellow, float black) {
        checkColored();
        super.setCmykStroke(cyan, magenta, yellow, black);
    }

    @Override
    public void addImage(ImageElement imageColorizerInterface, float x, float y, float c, float d, float e, float f) throws DocumentException {
        // Colored patterns and mask images go straight to the superclass. A non-mask image in an
        // uncolored pattern reaches checkColored, which throws.
        if (!this.uncolored || imageColorizerInterface.isMask()) {
            super.addImage(imageColorizerInterface, x, y, c, d, e, f);
        } else {
            checkColored();
            super.addImage(imageColorizerInterface, x, y, c, d, e, f);
        }
    }

    @Override
    public void setRgbFill(int red, int green, int blue) {
        checkColored();
        super.setRgbFill(red, green, blue);
    }

    @Override
    public void setRgbStroke(int red, int green, int blue) {
        checkColored();
        super.setRgbStroke(red, green, blue);
    }

    @Override
    public void setColorFill(DeviceColor bGrayColor) {
        checkColored();
        super.setColorFill(bGrayColor);
    }

    @Override
    public void setColorStroke(DeviceColor bGrayColor) {
        checkColored();
        super.setColorStroke(bGrayColor);
    }

    @Override
    public void setColorFill(SpotColor pdf, float tint) {
        checkColored();
        super.setColorFill(pdf, tint);
    }

    @Override
    public void setColorStroke(SpotColor pdf, float tint) {
        checkColored();
        super.setColorStroke(pdf, tint);
    }

    /**
     * Using another pattern as fill or stroke counts as setting a color, so uncolored patterns
     * refuse it as well.
     */
    @Override
    public void setPatternFill(TilePatternStyle pdf) {
        checkColored();
        super.setPatternFill(pdf);
    }

    @Override
    public void setPatternFill(TilePatternStyle pdf, DeviceColor bGrayColor, float tint) {
        checkColored();
        super.setPatternFill(pdf, bGrayColor, tint);
    }

    @Override
    public void setPatternStroke(TilePatternStyle pdf, DeviceColor bGrayColor, float tint) {
        checkColored();
        super.setPatternStroke(pdf, bGrayColor, tint);
    }

    @Override
    public void setPatternStroke(TilePatternStyle pdf) {
        checkColored();
        super.setPatternStroke(pdf);
    }

    // Uncolored tile patterns must not set colors of their own.
    void checkColored() {
        // The exception is unchecked, so setters need no throws clause, and its message is looked
        // up in LocalizedMessages by key.
        if (this.uncolored) {
            throw new RuntimeException(LocalizedMessages.getMessage("colors.are.not.allowed.in.uncolored.tile.patterns"));
        }
    }
}
