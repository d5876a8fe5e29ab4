/*
 * Copies values from one object to another by reflection, matching fields by name and leaving the
 * target's value in place wherever the source holds null or an empty string.
 */
package rjw.net.homeorschool.utils;

import java.lang.reflect.Field;

public class BeanConvertorUtil {

    /**
     * 从一个JavaBean复制到另一个JavaBean
     */
    public static <T> void copyFields(T from,T to){
        if(from == null || to == null){
            return;
        }

        // Only fields declared on the source's own class are read, and the match is looked up on
        // the target's own class, so fields inherited from a superclass are never copied.
        Field[] rfields= from.getClass().getDeclaredFields();
        for(Field f:rfields){
            // A field the target lacks or cannot take is skipped; the rest are still copied.
            try {
                f.setAccessible(true);
                Object data=f.get(from);
                if(data==null) continue ;
                if(!"".equals(data)){
                    Field field=to.getClass().getDeclaredField(f.getName());
                    if (field != null){
                        field.setAccessible(true);
                        field.set(to, data);
                    }
                }
            } catch (Exception e) {
            }
        }
    }
}
