// Stand-in for the AdAm SDK's ad state listener.
package net.daum.adam.publisher;

public interface v {
}
