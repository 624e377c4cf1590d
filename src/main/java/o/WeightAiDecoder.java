/*
 * Decoder step that labels a weight value by whether it is below 10000 and removes the 10000
 * offset from larger values.
 */
package o;

final class WeightAiDecoder extends DecoderBase {
    
    WeightAiDecoder(final DecodeState state) {
        super(state);
    }
    
    @Override
    protected void appendAi(final StringBuilder stringBuilder, final int value) {
    	if (value < 10000) {
    		stringBuilder.append("(3202)");
    	}
    	else {
    		stringBuilder.append("(3203)");
    	}
    }
    
    @Override
    protected int normalize(final int weightInfo) {
    	if (weightInfo < 10000) {
    		return weightInfo;
    	}
    	return weightInfo - 10000;
    }
}
