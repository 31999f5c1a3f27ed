/*
 * Holds parsed country configuration in two lists: per-country entries, each with an amount, a
 * country name and a list of tail range integers, and default entries with the same amount and
 * tail range but no country. The fields follow the JSON keys Gson reads, except that the defaults
 * list is read from the key "default". Every getter returns the stored list itself, and it is null
 * when the key was missing.
 */
package com.ixvirex.livechat.findbeauty.business.splash.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountryConfig {
  private List<CountryEntry> countries;
  /**
   * The JSON key is "default", a Java keyword, so the field takes another name and the annotation
   * maps it back.
   */
  @SerializedName("default")
  private List<DefaultEntry> defaults;

  public List<CountryEntry> getCountries() {
    return countries;
  }

  public List<CountryConfig.DefaultEntry> getDefaults() {
    return defaults;
  }

  public void setCountries(List<CountryEntry> country) {
    countries = country;
  }

  public void setDefaults(List<CountryConfig.DefaultEntry> defaultX) {
    defaults = defaultX;
  }

  public static class DefaultEntry {
    private int amount;
    private List<Integer> tailRange;

    public int getAmount() {
      return amount;
    }

    public List<Integer> getTailRange() {
      return tailRange;
    }

    public void setAmount(int amount) {
      this.amount = amount;
    }

    public void setTailRange(List<Integer> tailRange) {
      this.tailRange = tailRange;
    }
  }

  public static class CountryEntry {
    private int amount;
    private String country;
    private List<Integer> tailRange;

    public int getAmount() {
      return amount;
    }

    public String getCountry() {
      return country;
    }

    public List<Integer> getTailRange() {
      return tailRange;
    }

    public void setAmount(int amount) {
      this.amount = amount;
    }

    public void setCountry(String country) {
      this.country = country;
    }

    public void setTailRange(List<Integer> tailRange) {
      this.tailRange = tailRange;
    }
  }
}
