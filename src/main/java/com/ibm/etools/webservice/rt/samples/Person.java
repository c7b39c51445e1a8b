package com.ibm.etools.webservice.rt.samples;

public class Person {

  /**
   * Both names start empty rather than null, so a new Person prints a single space instead of
   * "null null".
   */
  private String fieldFirstName = new String();
  private String fieldLastName = new String();

  /**
   * Returns the entire contents of the person as a string, which is
   * the full name of the person.
   * @see toString
   * @return java.lang.String
   */
  public String toString() {

    return getFullName();
  }

  /**
   * Copies the contents of a given person record into this person record.
   */
  public void copy(Person p) {

    // Throws NullPointerException when p is null.
    setFirstName(p.getFirstName());
    setLastName(p.getLastName());
  }

  /**
   * Gets the first name of the person.
   * @return java.lang.String
   */
  public String getFirstName() {

    return fieldFirstName;
  }

  /**
   * Gets the full name of the person.
   * @return java.lang.String
   */
  public String getFullName() {

    // With first name "A" and last name "B" this gives "A B". A null part appears as "null", and a
    // new Person gives a single space.
    return getFirstName()+" "+getLastName();
  }

  /**
   * Gets the last name of the person.
   * @return java.lang.String
   */
  public String getLastName() {

    return fieldLastName;
  }

  /**
   * Sets the first name of the person.
   * @param java.lang.String firstName
   */
  public void setFirstName(String firstName) {

    fieldFirstName = firstName;
  }

  /**
   * Sets the last name of the person.
   * @param java.lang.String lastName
   */
  public void setLastName(String lastName) {

    fieldLastName = lastName;
  }
}
