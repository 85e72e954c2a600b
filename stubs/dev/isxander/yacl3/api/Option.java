// Stand-in for the config library's option: holds the value set on the screen until applied.
package dev.isxander.yacl3.api;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class Option<T> {
    private Consumer<T> setter;
    private T pendingValue;

    public static <T> Option<T> createBuilder() { return new Option<>(); }

    public Option<T> name(Component name) { return this; }

    /**
     * This stub drops the default, which the library keeps so that the option can be reset.
     */
    public Option<T> binding(T def, Supplier<T> getter, Consumer<T> setter) {
        this.setter = setter;
        pendingValue = getter.get();
        return this;
    }

    public Option<T> controller(Function<Option<T>, ?> controller) { return this; }

    public Option<T> build() { return this; }

    public void requestSet(T value) { pendingValue = value; }

    public void applyValue() { setter.accept(pendingValue); }
}
