/*
 * Checks the metadata that Introspector builds for Person. It covers the bean's display name and
 * description, which properties can be written, the short descriptions and parameter display names
 * of Person's own six methods, and the absence of event sets. It also checks the superclass info
 * that PersonBeanInfo hands on and its findMethod lookup. Each check calls info() again, and
 * Introspector caches results per class, so repeated calls are cheap.
 */
package com.ibm.etools.webservice.rt.samples;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class PersonBeanInfoTest {

  private static BeanInfo info() throws Exception {
    return Introspector.getBeanInfo(Person.class);
  }

  /**
   * Linear search by exact property name. A missing name fails the test with an AssertionError
   * naming the property instead of returning null, so callers can chain getWriteMethod or
   * getReadMethod directly.
   */
  private static PropertyDescriptor property(String name) throws Exception {
    for (PropertyDescriptor property : info().getPropertyDescriptors()) {
      if (property.getName().equals(name)) {
        return property;
      }
    }
    throw new AssertionError("no property " + name);
  }

  @Test
  public void describesTheBeanAndItsProperties() throws Exception {
    assertEquals("com.ibm.etools.webservice.rt.samples.Person", info().getBeanDescriptor().getDisplayName());
    // startsWith lets the description run on past this first sentence without failing the test.
    assertTrue(info().getBeanDescriptor().getShortDescription()
        .startsWith("Provides access to a simple person record that contains a first name and a last name."));
    assertNotNull(property("firstName").getWriteMethod());
    assertNotNull(property("lastName").getWriteMethod());
    assertEquals("getFullName", property("fullName").getReadMethod().getName());
    // fullName must be read-only: its read method is getFullName and it has no setter.
    assertNull(property("fullName").getWriteMethod());
  }

  @Test
  public void describesTheSixMethodsAndNoEventSets() throws Exception {
    Map<String, MethodDescriptor> methods = new HashMap<>();
    for (MethodDescriptor method : info().getMethodDescriptors()) {
      // Filtering by declaring class drops inherited methods. Keying the map by name means
      // overloads would overwrite one another, so the expected 6 counts distinct names, not
      // descriptors.
      if (method.getMethod().getDeclaringClass() == Person.class) {
        methods.put(method.getName(), method);
      }
    }
    assertEquals(6, methods.size());
    assertEquals("Copies the contents of a given person record into this person record.",
        methods.get("copy").getShortDescription());
    assertEquals("Gets the first name of the person.", methods.get("getFirstName").getShortDescription());
    assertEquals("Gets the full name of the person.", methods.get("getFullName").getShortDescription());
    assertEquals("Gets the last name of the person.", methods.get("getLastName").getShortDescription());
    assertEquals("Sets the first name of the person.", methods.get("setFirstName").getShortDescription());
    assertEquals("Sets the last name of the person.", methods.get("setLastName").getShortDescription());
    // Checks the display name given to each parameter; the single argument of copy is shown as p.
    assertArrayEquals(new String[] {"p"}, parameterNames(methods.get("copy")));
    assertArrayEquals(new String[] {"firstName"}, parameterNames(methods.get("setFirstName")));
    assertArrayEquals(new String[] {"lastName"}, parameterNames(methods.get("setLastName")));
    assertEquals(0, info().getEventSetDescriptors().length);
  }

  /**
   * Returns one display name per parameter descriptor, in the order the descriptors are given.
   */
  private static String[] parameterNames(MethodDescriptor method) {
    ParameterDescriptor[] parameters = method.getParameterDescriptors();
    String[] names = new String[parameters.length];
    for (int i = 0; i < parameters.length; i++) {
      names[i] = parameters[i].getDisplayName();
    }
    return names;
  }

  @Test
  public void handsOnTheSuperclassInfo() {
    // Calls getAdditionalBeanInfo on a new PersonBeanInfo directly, bypassing Introspector. It
    // must return exactly one entry, and that entry describes Object.
    BeanInfo[] additional = new PersonBeanInfo().getAdditionalBeanInfo();
    assertEquals(1, additional.length);
    assertEquals(Object.class, additional[0].getBeanDescriptor().getBeanClass());
  }

  @Test
  public void findMethodMatchesNameAndParameterCount() throws Exception {
    // findMethod matches on both name and parameter count. copy with one parameter resolves to the
    // public copy(Person), while a wrong count or an unknown name gives null rather than an
    // exception.
    assertEquals(Person.class.getMethod("copy", Person.class), PersonBeanInfo.findMethod(Person.class, "copy", 1));
    assertNull(PersonBeanInfo.findMethod(Person.class, "copy", 0));
    assertNull(PersonBeanInfo.findMethod(Person.class, "rename", 1));
  }
}
