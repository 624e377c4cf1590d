/*
 * Turns Android WebSettings into a wrapper object. The boundary converter first converts the
 * settings, then the result is passed, together with WebSettingsBoundaryInterface.class, to
 * accessgetAnalyticsManager.createProxy. Whatever createProxy returns is wrapped in a new
 * ImageStyleToClickableComposableImageMapperLabelImage14.
 */
package o;

import android.webkit.WebSettings;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class InputComponentStyleToViewStyleMapper
{
  private final WebkitToCompatConverterBoundaryInterface converter;
  
  public InputComponentStyleToViewStyleMapper(WebkitToCompatConverterBoundaryInterface converter)
  {
    this.converter = converter;
  }
  

  public ImageStyleToClickableComposableImageMapperLabelImage14 mapSettings(WebSettings settings)
  {
    return new ImageStyleToClickableComposableImageMapperLabelImage14(accessgetAnalyticsManager.createProxy(WebSettingsBoundaryInterface.class, this.converter
      .convertSettings(settings)));
  }
}
