/*
 * Describes a PDF Separation color space whose alternate space comes from a device color, and
 * writes it out as a PDF array. getColorSpaceArray registers a Lab color's owning space with the
 * document and caches the result. toPdf reuses that cached reference if one exists and otherwise
 * creates a fresh reference from the owner. Equality and hashing use only the color and the type
 * name, so the cache never affects them.
 */
package shared;

public class AlternativeColorSpace implements ColorSpaceSource, PdfConvertible {
    public ColorSpaceDetails cachedColorSpace;
    public DeviceColor colorSpace;
    public PdfNameValue colorSpaceType;

    @Override
    public ColorSpaceDetails[] getColorSpaceArray(ICameraUpdateFactoryDelegate pdfDocument) {
        // The document is asked at most once per instance. For colors other than type 7 the cache
        // stays null, so the returned array holds a single null element.
        if (this.cachedColorSpace == null) {
            DeviceColor color = this.colorSpace;
            if ((color instanceof TypedColor) && ((TypedColor) color).getType() == 7) {
                this.cachedColorSpace = pdfDocument.addColorSpace(((LabColor) this.colorSpace).getOwner());
            }
        }
        return new ColorSpaceDetails[]{this.cachedColorSpace};
    }

    public DeviceColor getColorSpace() {
        return this.colorSpace;
    }

    public PdfNameValue getColorSpaceType() {
        return this.colorSpaceType;
    }

    @Override
    public PdfObjectValue toPdf(ICameraUpdateFactoryDelegate pdfDocument) {
        // The array is built in this order: the Separation name, the type name, the alternate
        // space, then the function reference.
        PdfArrayValue array = new PdfArrayValue(PdfNameValue.SEPARATION);
        array.add(this.colorSpaceType);
        DeviceColor color = this.colorSpace;
        PdfFunctionValue function;
        if (color instanceof TypedColor) {
            // 1 is gray, 2 is CMYK, 7 is Lab
            int type = ((TypedColor) color).type;
            // Each branch pairs an alternate space with a tint function over the domain 0 to 1.
            // Its first value array is white in that space (gray 1, CMYK all 0, RGB all 1, Lab
            // 100, 0, 0), and its second holds the color's own components.
            if (type == 1) {
                array.add(PdfNameValue.DEVICE_GRAY);
                function = PdfFunctionValue.createInterpolation(pdfDocument, new float[]{0.0f, 1.0f}, null, new float[]{1.0f}, new float[]{((GrayColor) this.colorSpace).getGray()}, 1.0f);
            } else if (type == 2) {
                array.add(PdfNameValue.DEVICE_CMYK);
                CmykColor cmykColor = (CmykColor) this.colorSpace;
                function = PdfFunctionValue.createInterpolation(pdfDocument, new float[]{0.0f, 1.0f}, null, new float[]{0.0f, 0.0f, 0.0f, 0.0f}, new float[]{cmykColor.getCyan(), cmykColor.getMagenta(), cmykColor.getYellow(), cmykColor.getBlack()}, 1.0f);
            } else if (type == 7) {
                LabColor labColor = (LabColor) this.colorSpace;
                ColorSpaceDetails details = this.cachedColorSpace;
                if (details != null) {
                    array.add(details.getReference());
                } else {
                    array.add(labColor.getOwner().createReference(pdfDocument));
                }
                function = PdfFunctionValue.createInterpolation(pdfDocument, new float[]{0.0f, 1.0f}, null, new float[]{100.0f, 0.0f, 0.0f}, new float[]{labColor.getStartX(), labColor.getEndX(), labColor.getEndY()}, 1.0f);
            } else {
                throw new RuntimeException(Messages.get("only.rgb.gray.and.cmyk.are.supported.as.alternative.color.spaces"));
            }
        } else {
            array.add(PdfNameValue.DEVICE_RGB);
            // Channels are scaled from 0–255 to 0–1; for example red 255, green 128, blue 0
            // becomes 1.0, about 0.502 and 0.0.
            function = PdfFunctionValue.createInterpolation(pdfDocument, new float[]{0.0f, 1.0f}, null, new float[]{1.0f, 1.0f, 1.0f}, new float[]{this.colorSpace.getRed() / 255.0f, this.colorSpace.getGreen() / 255.0f, this.colorSpace.getBlue() / 255.0f}, 1.0f);
        }
        array.add(function.getReference());
        return array;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AlternativeColorSpace) {
            AlternativeColorSpace other = (AlternativeColorSpace) obj;
            // Both fields must be non-null, since equals is called on this instance's values and
            // hashCode uses them the same way.
            if (this.colorSpace.equals(other.colorSpace) && this.colorSpaceType.equals(other.colorSpaceType)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        return (this.colorSpaceType.hashCode() * 31) + this.colorSpace.hashCode();
    }
}
