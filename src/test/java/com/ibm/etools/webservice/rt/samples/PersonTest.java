/*
 * Tests Person's name handling. The full name and the string form join the two names with one
 * space, copy takes the names from its argument, and copying from null throws.
 */
package com.ibm.etools.webservice.rt.samples;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PersonTest {

  @Test
  public void fullNameJoinsBothNamesAndIsTheStringForm() {
    Person person = new Person();
    // Before either setter runs, the full name is a single space, so each unset name adds nothing
    // to it.
    assertEquals(" ", person.getFullName());
    person.setFirstName("First");
    person.setLastName("Last");
    assertEquals("First Last", person.getFullName());
    assertEquals("First Last", person.toString());
  }

  @Test
  public void copyTakesTheOtherPersonsNames() {
    Person source = new Person();
    source.setFirstName("Ada");
    source.setLastName("Lovelace");
    Person target = new Person();
    // After the copy, target must report the source's names through its own getters.
    target.copy(source);
    assertEquals("Ada", target.getFirstName());
    assertEquals("Lovelace", target.getLastName());
  }

  @Test(expected = NullPointerException.class)
  public void copyOfNullThrows() {
    new Person().copy(null);
  }
}
