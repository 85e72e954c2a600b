// Stand-in for the config library's float field; nothing is drawn.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public class FloatFieldControllerBuilder {
    public static FloatFieldControllerBuilder create(Option<Float> option) { return new FloatFieldControllerBuilder(); }
}
