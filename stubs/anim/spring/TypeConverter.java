// Stand-in for Compose animation-core's TwoWayConverter under the name TypeConverter.
package anim.spring;

public interface TypeConverter<T> extends TwoWayConverter<T> {
}
