/*
 * Immutable value holding one style card: a required key and name, optional description, image and
 * other texts, and package and suggested flags. Equality covers all ten fields, and hashCode mixes
 * the same fields so equal cards hash alike. toString prints them under the KartuGaya name.
 */
package app.valdalia.ui;

import kotlin.jvm.internal.Intrinsics;

/** Kartu gaya. */
public final class StyleCard
{
  public final String key;
  public final boolean isPackage;
  public final String name;
  public final String description;
  public final String image;
  public final boolean isSuggested;
  public final String crossPlatform;
  public final String device;
  public final String pair;
  public final String credit;

  public StyleCard(String key, boolean isPackage, String name, String description, String image, boolean isSuggested, String crossPlatform, String device, String pair, String credit)
  {
    // Only key and name are checked; a null for either throws with the name kunci or nama, while
    // the other strings may be null.
    Intrinsics.checkNotNullParameter(key, "kunci");
    Intrinsics.checkNotNullParameter(name, "nama");
    this.key = key;
    this.isPackage = isPackage;
    this.name = name;
    this.description = description;
    this.image = image;
    this.isSuggested = isSuggested;
    this.crossPlatform = crossPlatform;
    this.device = device;
    this.pair = pair;
    this.credit = credit;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this != other) {
      if (other instanceof StyleCard) {
        StyleCard card = (StyleCard) other;
        // Strings are compared with Intrinsics.areEqual, so two nulls count as equal; booleans are
        // compared with ==.
        if (Intrinsics.areEqual(key, card.key) && isPackage == card.isPackage && Intrinsics.areEqual(name, card.name)
            && Intrinsics.areEqual(description, card.description) && Intrinsics.areEqual(image, card.image)
            && isSuggested == card.isSuggested && Intrinsics.areEqual(crossPlatform, card.crossPlatform)
            && Intrinsics.areEqual(device, card.device) && Intrinsics.areEqual(pair, card.pair) && Intrinsics.areEqual(credit, card.credit)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    // Key and name are hashed directly, relying on the constructor check; nullable fields add 0
    // when null. Each step multiplies by 31: a running 5 plus Boolean.hashCode(true), which is
    // 1231, gives (5 + 1231) * 31 = 38316. Overflow wraps around, as int arithmetic does.
    int result = key.hashCode() * 31;
    result = (result + Boolean.hashCode(isPackage)) * 31;
    result = (result + name.hashCode()) * 31;
    result = (result + (description == null ? 0 : description.hashCode())) * 31;
    result = (result + (image == null ? 0 : image.hashCode())) * 31;
    result = (result + Boolean.hashCode(isSuggested)) * 31;
    result = (result + (crossPlatform == null ? 0 : crossPlatform.hashCode())) * 31;
    result = (result + (device == null ? 0 : device.hashCode())) * 31;
    result = (result + (pair == null ? 0 : pair.hashCode())) * 31;
    return result + (credit == null ? 0 : credit.hashCode());
  }

  @Override
  public final String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("KartuGaya(");
    sb.append("kunci=");
    sb.append(this.key);
    sb.append(", paket=");
    sb.append(this.isPackage);
    sb.append(", nama=");
    sb.append(this.name);
    sb.append(", ket=");
    sb.append(this.description);
    sb.append(", gambar=");
    sb.append(this.image);
    sb.append(", saran=");
    sb.append(this.isSuggested);
    sb.append(", perangkat=");
    sb.append(this.crossPlatform);
    sb.append(", lintas=");
    sb.append(this.device);
    sb.append(", pasangan=");
    sb.append(this.pair);
    sb.append(", kredit=");
    sb.append(this.credit);
    sb.append(")");
    return sb.toString();
  }
}
