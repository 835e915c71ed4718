// Stand-in for an obfuscated open appcompat class that the shrinker reused as a base class; it has no members.
package androidx.appcompat.widget;

public class p_2 {
}
