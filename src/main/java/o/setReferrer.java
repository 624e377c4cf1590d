package o;

import android.graphics.Paint;
import android.graphics.Shader;

public interface setReferrer {
    float getAlpha();

    long getColorLong();

    int getFilterQuality();

    isValidSource getColorFilter();

    Paint getNativePaint();

    setPath getPathEffect();

    Shader getShader();

    float getStrokeMiter();

    float getStrokeWidth();

    int getColor();

    int getStrokeCap();

    int getStrokeJoin();

    void setAlpha(float f);

    void setAntiAlias(boolean z);

    void setColor(int i);

    void setColorFilter(isValidSource colorFilter);

    /**
     * Color can be set both as an int and as a long.
     */
    void setColorLong(long j);

    void setFlags(int i);

    void setFilterQuality(int i);

    void setPathEffect(setPath pathEffect);

    void setShader(Shader shader);

    void setStrokeCap(int i);

    void setStrokeJoin(int i);

    void setStrokeMiter(float f);

    void setStrokeWidth(float f);
}
