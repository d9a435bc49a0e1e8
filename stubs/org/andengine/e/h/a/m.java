// Engine ease stand-in.
package org.andengine.e.h.a;
public class m extends s {}
