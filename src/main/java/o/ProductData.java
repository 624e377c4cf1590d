/*
 * Holds an optional product id and compares equal to any ProductDetails that has the same id.
 */
package o;

final class ProductData extends ProductDetails {
    private final Integer productId;

    ProductData(Integer num) {
        this.productId = num;
    }

    @Override
    public Integer getProductId() {
        return this.productId;
    }

    public String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any ProductDetails, not only ProductData, and compares ids alone, so
        // two null ids count as equal.
        if (obj instanceof ProductDetails) {
            ProductDetails details = (ProductDetails) obj;
            if (this.productId == null) {
                if (details.getProductId() == null) {
                    return true;
                }
            } else if (this.productId.equals(details.getProductId())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // A null id hashes as 0, which gives 1000003 after the XOR; id 5 gives 5 ^ 1000003 =
        // 1000006.
        return (this.productId == null ? 0 : this.productId.hashCode()) ^ 1000003;
    }
}
