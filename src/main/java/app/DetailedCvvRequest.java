/*
 * A CVV tokenization request that also exposes its tokenization details through details().
 */
package app;

import o.CVVTokenizationRequest;

public interface DetailedCvvRequest extends CVVTokenizationRequest {
    TokenizationDetails details();
}
