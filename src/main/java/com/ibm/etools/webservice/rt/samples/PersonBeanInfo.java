package com.ibm.etools.webservice.rt.samples;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

public class PersonBeanInfo extends SimpleBeanInfo {
  // Bean descriptor

  /**
   * This method returns a BeanDescriptor for the Person component.
   */
  public BeanDescriptor getBeanDescriptor() {
    BeanDescriptor aDescriptor = null;
    try {
      aDescriptor = new BeanDescriptor(getBeanClass());
      aDescriptor.setDisplayName ( "com.ibm.etools.webservice.rt.samples.Person" );
      aDescriptor.setShortDescription ( "Provides access to a simple person record that contains a first name and a last name.\nSee <a href='../documentation/Person.html' target='_top'>Person.html</a> for more information." );
    } catch (Throwable exception) {
    }

    // Null when the descriptor could not be built, since the failure is swallowed.
    return aDescriptor;
  }

  // Property array 
  /**
   * This method returns an array containing the PropertyDescriptors for 
   * properties.
   */
   public PropertyDescriptor[] getPropertyDescriptors() {
    try {
      // Each helper handles its own failures and may return null, so an entry can be null instead
      // of the whole call failing.
      PropertyDescriptor[] aDescriptorList = {
        firstNamePropertyDescriptor(),        fullNamePropertyDescriptor(),        lastNamePropertyDescriptor(),      };
      return aDescriptorList;
    } catch (Throwable exception) {
      handleException ( exception );
    }
    // A null return makes the Introspector analyse the properties by reflection. It is reached
    // only if building the array itself failed.
    return null;
  }
  // Property Descriptors 
  public PropertyDescriptor fullNamePropertyDescriptor() {
    PropertyDescriptor aDescriptor =  null;
    try {
      try {
        Method aGetMethod = null;
        try {
          Class[] aGetMethodParameterTypes = {
          };
          aGetMethod = getBeanClass().getMethod ( "getFullName", aGetMethodParameterTypes );
        } catch (Throwable exception) {
          // Fall back to a lookup by name and parameter count.
          handleException ( exception );
          // This lookup may also come back null, and that null is passed on to the descriptor
          // constructor.
          aGetMethod = findMethod ( getBeanClass(), "getFullName", 0 );
        }
        Method aSetMethod = null;
        // There is no setter, so fullName is described as read-only.
        aDescriptor = new PropertyDescriptor(
          "fullName", 
          aGetMethod, 
          aSetMethod );
      } catch (Throwable exception) {
        // Couldn't find the properties or get/set methods, so return
        // a default PropertyDescriptor
        handleException ( exception );
        // This form needs both a getter and a setter. Person has no setFullName, so this throws
        // and the outer handler leaves the result null.
        aDescriptor = new PropertyDescriptor("fullName", getBeanClass() );
      }
    } catch (Throwable exception) {
      handleException ( exception );
    }
    return aDescriptor;
  }

  public PropertyDescriptor firstNamePropertyDescriptor() {
    PropertyDescriptor aDescriptor =  null;
    try {
      try {
        Method aGetMethod = null;
        try {
          Class[] aGetMethodParameterTypes = {
          };
          aGetMethod = getBeanClass().getMethod ( "getFirstName", aGetMethodParameterTypes );
        } catch (Throwable exception) {
          // Fall back to a lookup by name and parameter count.
          handleException ( exception );
          aGetMethod = findMethod ( getBeanClass(), "getFirstName", 0 );
        }
        Method aSetMethod = null;
        try {
          Class[] aSetMethodParameterTypes = {
            String.class,
          };
          aSetMethod = getBeanClass().getMethod ( "setFirstName", aSetMethodParameterTypes );
        } catch (Throwable exception) {
          // Fall back to a lookup by name and parameter count.
          handleException ( exception );
          aSetMethod = findMethod ( getBeanClass(), "setFirstName", 1 );
        }
        aDescriptor = new PropertyDescriptor(
          "firstName", 
          aGetMethod, 
          aSetMethod );
      } catch (Throwable exception) {
        // Couldn't find the properties or get/set methods, so return
        // a default PropertyDescriptor
        handleException ( exception );
        aDescriptor = new PropertyDescriptor("firstName", getBeanClass() );
      }
    } catch (Throwable exception) {
      handleException ( exception );
    }
    return aDescriptor;
  }

  public PropertyDescriptor lastNamePropertyDescriptor() {
    PropertyDescriptor aDescriptor =  null;
    try {
      try {
        Method aGetMethod = null;
        try {
          Class[] aGetMethodParameterTypes = {
          };
          aGetMethod = getBeanClass().getMethod ( "getLastName", aGetMethodParameterTypes );
        } catch (Throwable exception) {
          // Fall back to a lookup by name and parameter count.
          handleException ( exception );
          aGetMethod = findMethod ( getBeanClass(), "getLastName", 0 );
        }
        Method aSetMethod = null;
        try {
          Class[] aSetMethodParameterTypes = {
            String.class,
          };
          aSetMethod = getBeanClass().getMethod ( "setLastName", aSetMethodParameterTypes );
        } catch (Throwable exception) {
          // Fall back to a lookup by name and parameter count.
          handleException ( exception );
          aSetMethod = findMethod ( getBeanClass(), "setLastName", 1 );
        }
        aDescriptor = new PropertyDescriptor(
          "lastName", 
          aGetMethod, 
          aSetMethod );
      } catch (Throwable exception) {
        // Couldn't find the properties or get/set methods, so return
        // a default PropertyDescriptor
        handleException ( exception );
        aDescriptor = new PropertyDescriptor("lastName", getBeanClass() );
      }
    } catch (Throwable exception) {
      handleException ( exception );
    }
    return aDescriptor;
  }

  // EventSet array
  /**
   * This method returns an array containing the EventSetDescriptors for 
   * EventSet.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    try {
      // An empty array, not null, tells the Introspector the bean has no event sets instead of
      // having them discovered by reflection.
      EventSetDescriptor[] aDescriptorList = {
      };
      return aDescriptorList;
    } catch (Throwable exception) {
      handleException ( exception );
    }
    return null;
  }

  // Method array 
  /**
   * This method returns an array containing the MethodDescriptors for 
   * methods.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    try {
      // Only these six methods are published; toString is not among them.
      MethodDescriptor[] aDescriptorList = {
        copy_comibmetoolswebservicertsamplesPersonMethodDescriptor(),
        getFirstNameMethodDescriptor(),
        getFullNameMethodDescriptor(),
        getLastNameMethodDescriptor(),
        setFirstName_javalangStringMethodDescriptor(),
        setLastName_javalangStringMethodDescriptor(),
      };
      return aDescriptorList;
    } catch (Throwable exception) {
      handleException ( exception );
    }
    return null;
  }
  // Method Descriptors 
  public MethodDescriptor copy_comibmetoolswebservicertsamplesPersonMethodDescriptor() {
    MethodDescriptor aDescriptor =  null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = {
          Person.class,
        };
        aMethod = getBeanClass().getMethod ( "copy", aParameterTypes );
      } catch (Throwable exception) {
        // Fall back to a lookup by name and parameter count.
        handleException ( exception );
        aMethod = findMethod( getBeanClass(), "copy", 1 );
      }
      try {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        // The name is positional; only the display name matches the parameter of copy.
        aParameterDescriptor1.setName ( "arg1" );
        aParameterDescriptor1.setDisplayName ( "p" );
        ParameterDescriptor[] aParameterDescriptors = {
          aParameterDescriptor1,
        };
        aDescriptor = new MethodDescriptor(
          aMethod,
          aParameterDescriptors );
      } catch (Throwable exception) {
        // Couldn't find the parameters, so return a default MethodDescriptor
        handleException ( exception );
        // Fallback descriptor without parameter names.
        aDescriptor = new MethodDescriptor ( aMethod );
      }
      aDescriptor.setShortDescription ( "Copies the contents of a given person record into this person record." );
    } catch (Throwable exception) {
      handleException ( exception );
    }
    // Null when the method could not be described, which leaves a null entry in the method array.
    return aDescriptor;
  }
  public MethodDescriptor getFirstNameMethodDescriptor() {
    MethodDescriptor aDescriptor =  null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = {
        };
        aMethod = getBeanClass().getMethod ( "getFirstName", aParameterTypes );
      } catch (Throwable exception) {
        // Fall back to a lookup by name and parameter count.
        handleException ( exception );
        aMethod = findMethod( getBeanClass(), "getFirstName", 0 );
      }
      try {
        ParameterDescriptor[] aParameterDescriptors = {
        };
        aDescriptor = new MethodDescriptor(
          aMethod,
          aParameterDescriptors );
      } catch (Throwable exception) {
        // Couldn't find the parameters, so return a default MethodDescriptor
        handleException ( exception );
        aDescriptor = new MethodDescriptor ( aMethod );
      }
      aDescriptor.setShortDescription ( "Gets the first name of the person." );
    } catch (Throwable exception) {
      handleException ( exception );
    }
    return aDescriptor;
  }
  public MethodDescriptor getFullNameMethodDescriptor() {
    MethodDescriptor aDescriptor =  null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = {
        };
        aMethod = getBeanClass().getMethod ( "getFullName", aParameterTypes );
      } catch (Throwable exception) {
        // Fall back to a lookup by name and parameter count.
        handleException ( exception );
        aMethod = findMethod( getBeanClass(), "getFullName", 0 );
      }
      try {
        ParameterDescriptor[] aParameterDescriptors = {
        };
        aDescriptor = new MethodDescriptor(
          aMethod,
          aParameterDescriptors );
      } catch (Throwable exception) {
        // Couldn't find the parameters, so return a default MethodDescriptor
        handleException ( exception );
        aDescriptor = new MethodDescriptor ( aMethod );
      }
      aDescriptor.setShortDescription ( "Gets the full name of the person." );
    } catch (Throwable exception) {
      handleException ( exception );
    }
    return aDescriptor;
  }
  public MethodDescriptor getLastNameMethodDescriptor() {
    MethodDescriptor aDescriptor =  null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = {
        };
        aMethod = getBeanClass().getMethod ( "getLastName", aParameterTypes );
      } catch (Throwable exception) {
        // Fall back to a lookup by name and parameter count.
        handleException ( exception );
        aMethod = findMethod( getBeanClass(), "getLastName", 0 );
      }
      try {
        ParameterDescriptor[] aParameterDescriptors = {
        };
        aDescriptor = new MethodDescriptor(
          aMethod,
          aParameterDescriptors );
      } catch (Throwable exception) {
        // Couldn't find the parameters, so return a default MethodDescriptor
        handleException ( exception );
        aDescriptor = new MethodDescriptor ( aMethod );
      }
      aDescriptor.setShortDescription ( "Gets the last name of the person." );
    } catch (Throwable exception) {
      handleException ( exception );
    }
    return aDescriptor;
  }
  public MethodDescriptor setFirstName_javalangStringMethodDescriptor() {
    MethodDescriptor aDescriptor =  null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = {
          String.class,
        };
        aMethod = getBeanClass().getMethod ( "setFirstName", aParameterTypes );
      } catch (Throwable exception) {
        // Fall back to a lookup by name and parameter count.
        handleException ( exception );
        aMethod = findMethod( getBeanClass(), "setFirstName", 1 );
      }
      try {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName ( "arg1" );
        aParameterDescriptor1.setDisplayName ( "firstName" );
        ParameterDescriptor[] aParameterDescriptors = {
          aParameterDescriptor1,
        };
        aDescriptor = new MethodDescriptor(
          aMethod,
          aParameterDescriptors );
      } catch (Throwable exception) {
        // Couldn't find the parameters, so return a default MethodDescriptor
        handleException ( exception );
        aDescriptor = new MethodDescriptor ( aMethod );
      }
      aDescriptor.setShortDescription ( "Sets the first name of the person." );
    } catch (Throwable exception) {
      handleException ( exception );
    }
    return aDescriptor;
  }
  public MethodDescriptor setLastName_javalangStringMethodDescriptor() {
    MethodDescriptor aDescriptor =  null;
    try {
      Method aMethod = null;
      try {
        Class[] aParameterTypes = {
          String.class,
        };
        aMethod = getBeanClass().getMethod ( "setLastName", aParameterTypes );
      } catch (Throwable exception) {
        // Fall back to a lookup by name and parameter count.
        handleException ( exception );
        aMethod = findMethod( getBeanClass(), "setLastName", 1 );
      }
      try {
        ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
        aParameterDescriptor1.setName ( "arg1" );
        aParameterDescriptor1.setDisplayName ( "lastName" );
        ParameterDescriptor[] aParameterDescriptors = {
          aParameterDescriptor1,
        };
        aDescriptor = new MethodDescriptor(
          aMethod,
          aParameterDescriptors );
      } catch (Throwable exception) {
        // Couldn't find the parameters, so return a default MethodDescriptor
        handleException ( exception );
        aDescriptor = new MethodDescriptor ( aMethod );
      }
      aDescriptor.setShortDescription ( "Sets the last name of the person." );
    } catch (Throwable exception) {
      handleException ( exception );
    }
    return aDescriptor;
  }

  /**
   * This method returns the BeanDescriptor's bean class, which is the Person class.
   */
  public static Class getBeanClass() {
    return Person.class;
  }
  /**
   * This method returns the BeanDescriptor's bean class name, which is the
   * fully qualified name of the Person class.
   */
  public static String getBeanClassName() {
    return "com.ibm.etools.webservice.rt.samples.Person";
  }
  /**
   * Every failure path above passes through here, so lookup errors show up only as fallback
   * results or null descriptors.
   */
  private void handleException(Throwable exception) {
    // Exceptions are deliberately ignored.
  }

  /**
   * Returns the first public method, inherited ones included, with this name and parameter count.
   * Among overloads of equal arity the pick depends on the unspecified order of getMethods.
   * Returns null when nothing matches or the lookup fails.
   */
  public static Method findMethod( Class aClass, String methodName, int parameterCount) {
    try {
      Method[] methods = aClass.getMethods();
      for (int i=0; i<methods.length; ++i) {
        Method method = methods[i];
        if (method.getParameterTypes().length==parameterCount) {
          if (method.getName().equals( methodName))
            return method;
        }
      }
    } catch (Throwable exception) {
      // Lookup failures are ignored; null is returned.
    }
    return null;
  }
  /*
  * getAdditionalBeanInfo()
  *
  * Returns the superclass's BeanInfo so that the Person bean inherits it,
  * or null if none is available.
  *  @return BeanInfo[]
  */
  public BeanInfo[] getAdditionalBeanInfo() {
    Class superClass = null;
    BeanInfo superBeanInfo = null;
    BeanInfo[] ret;
    try {
      // A null bean descriptor ends up here as a caught NullPointerException, so the result is
      // null.
      superClass = getBeanDescriptor().getBeanClass().getSuperclass();
    } catch (Throwable e) {
      return null;
    }
    try {
      // For Person the superclass is Object. An IntrospectionException leaves the result null.
      superBeanInfo = Introspector.getBeanInfo(superClass);
    } catch (IntrospectionException ex) {
    }
    // The returned info is consulted after this class's own descriptors, which take precedence.
    if (superBeanInfo != null ) {
      ret = new BeanInfo[1];
      ret[0] = superBeanInfo;
      return ret;
    } else
      return null;
  }
}
