/*
 * Wraps the app class mapped as "ShareViewOnClickListener", which the embedded table ties to the
 * short dex name X.BNG. A static MethodRef names its onClick so that hooks can target it, and the
 * instance onClick forwards a View to the wrapped listener. Because resolution goes through
 * Mappings by logical name, code here keeps working when the app's dex names change, as long as
 * the table is updated.
 */
package xyz.melrezo.tikmod.mappings;

import android.view.View;

import de.robv.android.xposed.XC_MethodHook;

import xyz.melrezo.dexsearch.client.ClassMapping;
import xyz.melrezo.dexsearch.client.Mappings;
import xyz.melrezo.dexsearch.client.xposed.ConstructorRef;
import xyz.melrezo.dexsearch.client.xposed.MappedObject;
import xyz.melrezo.dexsearch.client.xposed.MethodRef;

public class ShareViewOnClickListener extends MappedObject {

    public static ConstructorRef constructors = new ConstructorRef("ShareViewOnClickListener");

    /**
     * Names the mapped onClick by logical names, and the embedded table maps it to the method of
     * the same name.
     */
    public static MethodRef onClick = new MethodRef("ShareViewOnClickListener", "onClick");

    public ShareViewOnClickListener(Object instance) {
        super(Mappings.get("ShareViewOnClickListener"), instance);
    }

    public ShareViewOnClickListener(Object[] args) {
        super(Mappings.get("ShareViewOnClickListener"), args);
    }

    public static ShareViewOnClickListener wrap(Object instance) {
        return new ShareViewOnClickListener(instance);
    }

    public static void hook(String name, XC_MethodHook hook) {
        hook("ShareViewOnClickListener", name, hook);
    }

    public static boolean isInstance(Object instance) {
        return MappedObject.isInstance("ShareViewOnClickListener", instance);
    }

    public static ClassMapping getMapping() {
        return Mappings.get("ShareViewOnClickListener");
    }

    public static Class<?> getMappedClass() {
        return Mappings.getClass("ShareViewOnClickListener");
    }

    /**
     * Forwards the view in a one-element argument array so that call can match the mapped onClick
     * signature. A null view is still passed as one argument.
     */
    public void onClick(View view) {
        call("onClick", new Object[] { view });
    }
}
