/*
 * Contract for loading and saving string-keyed attribute maps by a string key, and for exposing an
 * UnderlineConstants config.
 */
package common;

import java.util.Map;

public abstract interface AttributeStore
{
  public abstract UnderlineConstants getConfig();
  
  public abstract Map<String, Object> loadAttributes(String paramString);
  
  public abstract void save(String paramString, Map<String, ? extends Object> paramMap);
}
