// Stands in for the Falcon network SDK.
package com.os.falcon.net.sdk.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CSEvent {
    String name();
}
