package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class TemplateMap implements Cloneable, Serializable {
   public static final String fillerValue;
   public static final String defaultPattern;
   public HashMap templates = null;
   public SamplePatterns localeInfo = null;
   public LocaleKey context;

   static {
      fillerValue = new String(new char[]{'¤', '¤', '¤'});
      defaultPattern = new String(new char[]{'\u0000', '.', '#', '#', ' ', '¤', '¤', '¤'});
   }

   public TemplateMap(LocaleKey asDef) {
      this.context = asDef;
      this.localeInfo = SamplePatterns.forLocale(this.context);
      this.templates = new HashMap();
      String pattern = NumberPatterns.getPattern(this.context, NumberingSystemInfo.forLocale(this.context).name, 0);
      int separatorIndex = pattern.indexOf(";");
      String negativePattern;
      if (separatorIndex != -1) {
         negativePattern = pattern.substring(separatorIndex + 1);
         pattern = pattern.substring(0, separatorIndex);
      } else {
         negativePattern = null;
      }

      Map unitPatterns = CurrencyDisplayData.PROVIDER.getInfo(this.context).getUnitPatterns();
      Iterator iterator = unitPatterns.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         String template = ((String)entry.getValue()).replace("{0}", pattern);
         template = template.replace("{1}", fillerValue);
         if (separatorIndex != -1) {
            String value = (String)entry.getValue();
            template = StringConcat.concat(template, ";", value.replace("{0}", negativePattern).replace("{1}", fillerValue));
         }

         this.templates.put(key, template);
      }

   }

   @Override
   public final Object clone() {
      try {
         TemplateMap copy = (TemplateMap)super.clone();
         copy.context = this.context;
         copy.templates = new HashMap();
         Iterator iterator = this.templates.keySet().iterator();

         while(iterator.hasNext()) {
            String key = (String)iterator.next();
            String template = (String)this.templates.get(key);
            copy.templates.put(key, template);
         }

         return copy;
      } catch (CloneNotSupportedException e) {
         throw new UnsupportedCloneException(e);
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other instanceof TemplateMap) {
         TemplateMap that = (TemplateMap)other;
         boolean sameLocale;
         if (that.localeInfo != null) {
            sameLocale = this.localeInfo.toString().equals(that.localeInfo.toString());
         } else {
            sameLocale = false;
         }

         if (sameLocale) {
            HashMap ownTemplates = this.templates;
            HashMap otherTemplates = that.templates;
            if (ownTemplates.equals(otherTemplates)) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.templates.hashCode() ^ this.localeInfo.hashCode() ^ this.context.hashCode();
   }
}
