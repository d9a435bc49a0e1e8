// Engine ease stand-in.
package org.andengine.e.h.a;
public class z extends s {}
